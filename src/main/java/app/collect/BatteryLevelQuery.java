package app.collect;

/**
 * Answers a module call by returning the battery level from the shared BatteryMonitor; all four
 * arguments are ignored.
 */
final class BatteryLevelQuery extends ModuleRegistry.ModuleInvoker {

   @Override
   public Object handleInternal(int what, long value, String text, Object argument) throws Throwable {
      return BatteryMonitor.getInstance(AppContextHolder.getInstance().getContext()).getBatteryLevel();
   }
}
