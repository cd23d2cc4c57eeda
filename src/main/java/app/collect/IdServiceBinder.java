package app.collect;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Binds to an identifier service and passes its binder from the connection callback to the
 * requesting thread through a one-slot blocking queue. requestIdentifier binds, blocks on take()
 * until onServiceConnected puts the binder, reads the identifier with IdBinderReader, hands it to
 * the callback and unbinds. take() blocks until onServiceConnected runs, so the request must come
 * from a thread other than the one that delivers connection callbacks.
 */
public class IdServiceBinder {
   /**
    * With capacity one, the queue holds a single binder, and a second put waits until the first
    * has been taken.
    */
   public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
   private Context context;
   ServiceConnection serviceConnection = new ServiceConnection() {
      @Override
      public void onServiceConnected(ComponentName name, IBinder binder) {
         try {
            IdServiceBinder.this.binderQueue.put(binder);
         } catch(Exception e) {
         }
      }

      @Override
      public void onServiceDisconnected(ComponentName name) {
      }
   };

   public IdServiceBinder(Context context) {
      this.context = context;
   }

   public void requestIdentifier(OaidHelper.Callback oaidListener) {
      try {
         // The looked-up package info is discarded; if the package is missing, the exception is
         // ignored and binding is still attempted.
         this.context.getPackageManager().getPackageInfo((String) StringTable.decode(16777217, 0, 0L, "", new byte[0]), 0);
      } catch(Exception e) {
      }

      Intent intent = new Intent();
      intent.setAction((String) StringTable.decode(16777217, 0, 0L, "", new byte[0]));
      intent.setComponent(new ComponentName((String) StringTable.decode(16777217, 0, 0L, "", new byte[0]), (String) StringTable.decode(16777217, 0, 0L, "", new byte[0])));
      // When bindService returns false, nothing is read or unbound and the listener is never
      // called.
      if(this.context.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE)) {
         try {
            // take() has no timeout, so this waits as long as the connection callback has not
            // delivered a binder.
            String oaid = new IdBinderReader(this.binderQueue.take()).read();
            if(oaidListener != null) {
               oaidListener.onOaid(oaid);
            }
         } catch(Exception e) {
         } finally {
            // Runs after a successful read or any exception, so every successful bind is matched
            // by one unbind.
            this.context.unbindService(this.serviceConnection);
         }
      }
   }
}
