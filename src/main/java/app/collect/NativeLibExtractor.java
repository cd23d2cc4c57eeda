package app.collect;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Copies a native library out of the app's APK files into a destination file. extractLibrary asks
 * findLibraryInApk to search the base APK and any split APKs for lib/<abi>/<name> in the given ABI
 * order. It then copies the entry in up to five attempts, checks the byte count and makes the file
 * readable and executable for everyone. When no entry matches, findSupportedAbis collects the ABIs
 * the APKs do ship the library for, and LibNotFoundException reports them. The matching ZipFile
 * stays open until extractLibrary closes it in its finally block.
 */
public class NativeLibExtractor implements Initializer.Listener {
   /**
    * Returns the first match, trying each APK in order and each ABI in order within it, or null.
    * The returned ZipLibEntry holds a still-open ZipFile that the caller must close. The listener
    * is not used.
    */
   private NativeLibExtractor.ZipLibEntry findLibraryInApk(Context context, String[] abis, String libName, ExtractListener listener) {
      for(String apkPath : this.getApkPaths(context)) {
         ZipFile zipFile = null;

         // opening the APK is retried up to five times
         for(int attempt = 0; attempt < 5; ++attempt) {
            try {
               zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
            } catch(IOException e) {
               continue;
            }

            break;
         }

         // If all five open attempts failed, this APK is skipped and the next path is tried.
         if(zipFile != null) {
            for(int attempt = 0; attempt < 5; ++attempt) {
               for(String abi : abis) {
                  // For abi arm64-v8a and libName libfoo.so, this gives lib/arm64-v8a/libfoo.so;
                  // the earliest ABI in the array that has an entry wins.
                  String entryName = "lib" + File.separatorChar + abi + File.separatorChar + libName;
                  ZipEntry entry = zipFile.getEntry(entryName);
                  if(entry != null) {
                     return new NativeLibExtractor.ZipLibEntry(zipFile, entry);
                  }
               }
            }

            // Reached only when no ABI matched, because a matching ZipFile is handed to the caller
            // still open.
            try {
               zipFile.close();
            } catch(IOException e) {
            }
         }
      }

      return null;
   }

   /**
    * Throws LibNotFoundException when no APK contains the library, and RuntimeException when all
    * five copy attempts fail; the ZipFile is closed in both cases.
    */
   public void extractLibrary(Context context, String[] abis, String libName, File destination, ExtractListener listener) {
      NativeLibExtractor.ZipLibEntry libEntry = null;
      try {
         libEntry = this.findLibraryInApk(context, abis, libName, listener);
         if(libEntry == null) {
            String[] supportedAbis;
            try {
               supportedAbis = this.findSupportedAbis(context, libName);
            } catch(Exception e) {
               // If listing the ABIs fails, the exception text goes into the list, so the
               // not-found error is still thrown.
               supportedAbis = new String[]{e.toString()};
            }

            throw new LibNotFoundException(libName, abis, supportedAbis);
         }

         for(int attempt = 0; attempt < 5; ++attempt) {
            try {
               // A destination that neither exists nor can be created uses up one attempt without
               // copying.
               if(!destination.exists() && !destination.createNewFile()) {
                  continue;
               }
            } catch(IOException e) {
               continue;
            }

            InputStream input = null;
            FileOutputStream output = null;
            try {
               input = libEntry.zipFile.getInputStream(libEntry.zipEntry);
               // Opening the FileOutputStream truncates the file, so a retry overwrites any
               // partial copy left by an earlier attempt.
               output = new FileOutputStream(destination);
               long written = 0L;
               byte[] buffer = new byte[4096];
               while(true) {
                  int read = input.read(buffer);
                  if(read == -1) {
                     break;
                  }

                  output.write(buffer, 0, read);
                  written += read;
               }

               output.flush();
               // sync pushes the bytes to storage before the file length is compared with the
               // count written.
               output.getFD().sync();
               // a size mismatch means the copy is incomplete, so try again
               if(written != destination.length()) {
                  continue;
               }
            } catch(IOException e) {
               continue;
            } finally {
               this.closeQuietly(input);
               this.closeQuietly(output);
            }

            // Passing false for ownerOnly grants read and execute to all users, while
            // setWritable(true) keeps write access for the owner only.
            destination.setReadable(true, false);
            destination.setExecutable(true, false);
            destination.setWritable(true);
            return;
         }

         // Reached only when all five attempts ended in continue.
         throw new RuntimeException("Failed to extract " + libName);
      } finally {
         try {
            if(libEntry != null && libEntry.zipFile != null) {
               libEntry.zipFile.close();
            }
         } catch(IOException e) {
         }
      }
   }

   private void closeQuietly(Closeable closeable) {
      if(closeable != null) {
         try {
            closeable.close();
         } catch(IOException e) {
         }
      }
   }

   /**
    * The base APK comes first, followed by any split APKs on API 21 and later; for example, two
    * splits give three paths.
    */
   private String[] getApkPaths(Context context) {
      ApplicationInfo applicationInfo = context.getApplicationInfo();
      if(Build.VERSION.SDK_INT >= 21) {
         String[] splitSourceDirs = applicationInfo.splitSourceDirs;
         if(splitSourceDirs != null && splitSourceDirs.length != 0) {
            String[] paths = new String[splitSourceDirs.length + 1];
            paths[0] = applicationInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
            return paths;
         }
      }

      return new String[]{applicationInfo.sourceDir};
   }

   private String[] findSupportedAbis(Context context, String libName) {
      // Group 1 captures the single path segment between lib/ and /libName, so lib/x86/libfoo.so
      // yields x86; because the class excludes the separator, deeper paths do not match.
      Pattern pattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libName);
      // A set ensures that an ABI found in several APKs is listed once; APKs that cannot be opened
      // are skipped.
      HashSet<String> abis = new HashSet<>();
      for(String apkPath : this.getApkPaths(context)) {
         ZipFile zipFile;
         try {
            zipFile = new ZipFile(new File(apkPath), ZipFile.OPEN_READ);
         } catch(IOException e) {
            continue;
         }

         Enumeration<? extends ZipEntry> entries = zipFile.entries();
         while(entries.hasMoreElements()) {
            Matcher matcher = pattern.matcher(entries.nextElement().getName());
            if(matcher.matches()) {
               abis.add(matcher.group(1));
            }
         }

         this.closeQuietly(zipFile);
      }

      return abis.toArray(new String[abis.size()]);
   }

   /**
    * Pairs the found entry with the open ZipFile it must be read from.
    */
   private static class ZipLibEntry {
      public ZipEntry zipEntry;
      public ZipFile zipFile;

      public ZipLibEntry(ZipFile zipFile, ZipEntry zipEntry) {
         this.zipFile = zipFile;
         this.zipEntry = zipEntry;
      }
   }
}
