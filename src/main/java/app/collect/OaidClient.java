package app.collect;

import android.content.Context;

/**
 * Lazily creates one process-wide client that starts an OaidHelper and caches the identifier the
 * helper delivers. getOaid returns null until the helper's callback has run, and it stays null if
 * setup throws.
 */
public class OaidClient {
   /**
    * volatile so that double-checked locking in getInstance publishes a fully constructed
    * instance.
    */
   private static volatile OaidClient sInstance = null;
   private OaidHelper idHelper = null;
   private volatile String oaidValue = null;

   private OaidClient(Context context) {
      try {
         OaidHelper helper = new OaidHelper(new OaidHelper.Callback() {
            @Override
            public void onOaid(String oaid) {
               OaidClient.this.oaidValue = oaid;
            }
         });
         this.idHelper = helper;
         helper.init(context);
      } catch(Throwable e) {
         String message = (String) StringTable.decode(16777217, 0, 0L, "", new byte[0]);
      }
   }

   /**
    * Only the context from the first call is used; contexts passed later are ignored.
    */
   public static OaidClient getInstance(Context context) {
      if(sInstance == null) {
         synchronized(OaidClient.class) {
            if(sInstance == null) {
               sInstance = new OaidClient(context);
            }
         }
      }

      return sInstance;
   }

   public String getOaid() {
      return this.oaidValue;
   }
}
