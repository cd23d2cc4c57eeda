package androidx.databinding;

/**
 * The app's binding-adapter component. A normal Android build generates it; the app has no
 * instance binding adapters, so it declares no members.
 */
public interface DataBindingComponent {
}
