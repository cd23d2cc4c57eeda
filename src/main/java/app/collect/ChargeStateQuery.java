package app.collect;

/**
 * Answers a module call by returning the charge state from the shared BatteryMonitor; all four
 * arguments are ignored.
 */
final class ChargeStateQuery extends ModuleRegistry.ModuleInvoker {

   @Override
   public Object handleInternal(int what, long value, String text, Object argument) throws Throwable {
      return BatteryMonitor.getInstance(AppContextHolder.getInstance().getContext()).getChargeState();
   }
}
