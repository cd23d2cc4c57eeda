/*
 * Static helpers for Android file work: checking and naming paths, creating files and directories,
 * reading and writing bytes or text, copying, moving and deleting trees, measuring free space, and
 * turning content or document Uris into file paths. Higher-level methods hand off to lower ones,
 * for example ensureFileExists → createFileWithParents → ensureParentDirectory → ensureDirectory,
 * and deleteIfExists → deletePath → deleteDirectory, which recurses. Separators, suffixes, Uri
 * authorities, column names and file modes are decoded through BytesDecoder where they are used,
 * and BUFFER_SIZE sets the chunk size for the stream copies. Many failures come back as false,
 * null, 0 or an empty string instead of an exception. collectFilePaths and copyDirectory do throw
 * RuntimeException.
 */
package com.valmelor.base_api_plugin.fileutil;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valmelor.base_api_plugin.BytesDecoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.Flushable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Set;

/**
 * 文件或目录的判断、创建、删除、计算所有文件大小、计算目录文件大小等操作
 */
public class FileUtils {

    /**
     * 文件或目录存在
     */
    public static boolean hasExistingFile(String path) {
        // A null or empty path returns false before a File is built, because new File((String)
        // null) would throw.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists();
    }

    /**
     * 获取文件名
     *
     * @param fullName
     * @return
     */
    public static String getFileName(String fullName) {
        // Only the last name element is kept, so "/a/b/c.txt" gives "c.txt" and "/a/b/" gives "b",
        // because File drops the trailing separator.
        File file = new File(fullName);
        return file.getName();
    }

    /**
     * 生成唯一文件名
     *
     * @param parentDir     文件夹路径
     * @param originName    文件原始名称
     * @param newNameSuffix 文件名添加后缀
     * @return
     */
    public static String generateUniqueFileName(String parentDir, String originName, String newNameSuffix) {
        // suffix and fileName are filled only when the caller passes a null newNameSuffix. In that
        // case originName is split at the last decoded marker, and the marker stays at the start
        // of suffix.
        String suffix = null, fileName = null;
        try {
            if (newNameSuffix == null) {
                newNameSuffix = "";
                // When the marker is absent, lastIndexOf returns -1 and substring throws. The
                // catch below then leaves suffix null, so the whole originName is used with an
                // empty suffix.
                suffix = originName.substring(originName.lastIndexOf(BytesDecoder.decode(new byte[]{}, new byte[]{})),
                        originName.length());
                fileName = originName.substring(0, originName.lastIndexOf(BytesDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A successful split replaces the base name and suffix. When a non-null newNameSuffix was
        // passed in, originName is kept whole and that suffix is appended to it as is.
        if (!TextUtils.isEmpty(suffix)) {
            newNameSuffix = suffix;
            originName = fileName;
        }
        // The first candidate has no counter. It is returned at once if nothing exists at that
        // path yet.
        String fullPathStr = parentDir + BytesDecoder.decode(new byte[]{}, new byte[]{}) + originName
                + newNameSuffix;
        File file = new File(fullPathStr);
        if (!file.exists()) {
            return fullPathStr;
        }
        // Counters 1, 2, 3, … are placed between the base name and the suffix, each wrapped in
        // decoded markers, and the first path not on disk wins. If every counter below one billion
        // is taken, the method returns null.
        for (int i = 1; i < 1000000000; i++) {
            fullPathStr = parentDir + BytesDecoder.decode(new byte[]{}, new byte[]{}) + originName
                    + BytesDecoder.decode(new byte[]{}, new byte[]{}) + i + BytesDecoder.decode(new byte[]{}, new byte[]{})
                    + newNameSuffix;
            file = new File(fullPathStr);
            if (!file.exists()) {
                return fullPathStr;
            }
        }
        return null;
    }

    /**
     * 截断到最后一个标记处并追加新后缀，然后重命名文件
     *
     * @param path      文件路径
     * @param newSuffix 新后缀
     * @return 新路径，文件不存在或重命名失败时返回原路径
     */
    public static String renameWithSuffix(String path, String newSuffix) {
        // A null or empty path is returned unchanged, and so is a path with nothing on disk.
        if (TextUtils.isEmpty(path)) {
            return path;
        }
        File file = new File(path);
        if (!file.exists()) {
            return path;
        }
        // Everything from the last decoded marker onward is replaced by newSuffix. If the marker
        // is at position 5, the first 5 characters are kept. If it is at position 0 or absent,
        // newSuffix is appended to the whole path.
        int lastIndexOf = path.lastIndexOf(BytesDecoder.decode(new byte[]{}, new byte[]{}));
        String newPath;
        if (lastIndexOf > 0) {
            newPath = path.substring(0, lastIndexOf) + newSuffix;
        } else {
            newPath = path + newSuffix;
        }
        // If the rename fails, the file stays where it was and the original path is returned, so
        // callers can compare the result with the input to detect failure.
        if (!file.renameTo(new File(newPath))) {
            return path;
        }
        return newPath;
    }

    /*** 目录基本信息操作 */

    /**
     * 获取sdcard路径
     *
     * @return
     */
    public static String getExternalStoragePath() {
        // Gives the shared external storage root as an absolute path string. The path is returned
        // whether or not the storage is mounted at that moment.
        File sd = Environment.getExternalStorageDirectory();
        return sd.getAbsolutePath();
    }

    /**
     * 是否有外存卡
     */
    public static boolean isExternalStorageAvailable() {
        // The storage state string is compared with a decoded constant. getExternalFreeSpace
        // relies on this result to decide whether to measure the external storage root.
        return Environment.getExternalStorageState().equals(
                BytesDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 外部存储Document
     */
    private static boolean isExternalStorageDocument(Uri uri) {
        // Each of these four helpers compares the Uri authority with its own decoded constant.
        // getPathFromUri tries them in a fixed order, and the first one that matches chooses how
        // the path is resolved.
        return BytesDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * 文档ID为数字的Document
     */
    private static boolean isNumericIdDocument(Uri uri) {
        // A match means the document id is parsed as a long and appended to a decoded base content
        // Uri.
        return BytesDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * 多媒体文件Document
     */
    private static boolean isMediaDocument(Uri uri) {
        // A match means the document id carries a media type and an id, which are resolved through
        // a MediaStore query.
        return BytesDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * 直接以最后一个路径段作为结果的Uri
     */
    private static boolean isPathSegmentUri(Uri uri) {
        // Used only for content-scheme Uris. A match returns the last path segment without
        // querying the provider.
        return BytesDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());
    }

    /**
     * 获取目录下所有文件
     *
     * @param path     文件绝对路径
     * @param fileList filepath
     */
    public static void collectFilePaths(String path, Set<String> fileList) {
        // A null set is rejected with a RuntimeException before any disk access. The set is filled
        // in place, and duplicate paths collapse.
        if (fileList == null) {
            throw new RuntimeException("");
        }
        File file = new File(path);
        // A path that is a plain file or does not exist adds nothing. Directories are walked depth
        // first, and only regular files are recorded, as absolute paths.
        if (file.isDirectory()) {
            // get file list
            File[] files = file.listFiles();
            // listFiles returns null for an unreadable directory or on an I/O error, and such
            // directories are skipped without any error.
            if (files != null) {
                for (File subfile : files) {
                    if (subfile.isDirectory()) {
                        collectFilePaths(subfile.getAbsolutePath(), fileList);
                    } else if (subfile.isFile()) {
                        // get filepath
                        fileList.add(subfile.getAbsolutePath());
                    }
                }
            }
        }
    }

    /**
     * 创建文件
     */
    public static boolean ensureFileExists(File file) {
        // A null file gives false. An existing file gives true without touching the disk.
        // Otherwise parent directories are made and the file is created.
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return true;
        }
        return createFileWithParents(file);
    }

    /**
     * 创建文件
     */
    public static boolean createFileIfAbsent(File file) {
        // ensureParentDirs returns true when the file or its parent already exists, and otherwise
        // returns the result of mkdirs. createNewFile runs only when that step succeeded and the
        // file is still absent.
        boolean result = ensureParentDirs(file);
        if (result && !file.exists()) {
            try {
                result = file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                result = false;
            }
        }
        return result;
    }

    /**
     * 判断文件或文件夹是否存在
     */
    public static boolean fileExists(String path) {
        // Same check as hasExistingFile: null or empty gives false, otherwise File.exists, which
        // is true for directories too.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.exists();
    }

    /**
     * 通过URI获取绝对路径
     */
    public static String getPathFromUri(Activity context, Uri uri) {
        // Resolution takes one of three routes: document Uris (API 19 and up), content-scheme
        // Uris, and file-scheme Uris. Any Uri that fits no route, or that fails to resolve, yields
        // null.
        if (context == null || uri == null) {
            return null;
        }
        String path = null;
        // Document Uris are recognised only on KitKat and newer. Older devices, or non-document
        // Uris, fall through to the scheme comparisons below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // The document id is split at a decoded separator: part 0 is the storage type and
                // part 1 the relative path. split[1] assumes the separator is present, otherwise
                // ArrayIndexOutOfBoundsException is thrown here.
                String[] split = docId.split(BytesDecoder.decode(new byte[]{}, new byte[]{}));
                String type = split[0];
                // Only the one decoded storage type is mapped to the external storage root plus a
                // separator plus the relative part. Any other type leaves path null.
                if (BytesDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {
                    path = Environment.getExternalStorageDirectory() + BytesDecoder.decode(new byte[]{}, new byte[]{})
                            + split[1];
                }
            } else if (isNumericIdDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                try {
                    // The id is appended as a numeric path segment, so id "42" turns into the
                    // decoded base Uri followed by "/42". A non-numeric id throws
                    // NumberFormatException, which is caught below.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse(BytesDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(id));
                    path = queryColumnValue(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    // 文档ID不是数字时无法定位，返回null
                }
            } else if (isMediaDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(BytesDecoder.decode(new byte[]{}, new byte[]{}));
                String type = split[0];
                Uri contentUri = null;
                // The type part picks the images, video or audio table. If it matches none,
                // contentUri stays null and is passed to the query as is.
                if (BytesDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (BytesDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (BytesDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // The decoded selection pairs with the single argument split[1], the id part of
                // the document id. That argument narrows the query to one row.
                String selection = BytesDecoder.decode(new byte[]{}, new byte[]{});
                String[] selectionArgs = new String[]{split[1]};
                path = queryColumnValue(context, contentUri, selection, selectionArgs);
            }
        } else if (BytesDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            // For the path-segment authority, the last segment is taken as the path itself, with
            // no provider query.
            if (isPathSegmentUri(uri)) {
                return uri.getLastPathSegment();
            }
            path = queryColumnValue(context, uri, null, null);
        } else if (BytesDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            // File-scheme Uris already carry the path, so Uri.getPath is returned directly.
            path = uri.getPath();
        }
        return path;
    }

    /**
     * 查询Uri对应的首行某一列的字符串值，查询失败返回null
     */
    private static String queryColumnValue(Context context, Uri uri, String selection, String[] selectionArgs) {
        // The projection is empty, and the value is fetched by a decoded column name, so
        // getColumnIndexOrThrow decides whether the column is found.
        String[] projection = {};
        Cursor cursor = null;
        try {
            // Any exception from the resolver or from getColumnIndexOrThrow, such as a missing
            // column, is caught and turned into null.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // Only the first row is read. A null cursor or an empty result gives null.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(BytesDecoder.decode(new byte[]{}, new byte[]{})));
            }
        } catch (Exception e) {
            return null;
        } finally {
            // The finally block closes the cursor on every exit, including the early return of the
            // value.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 可用内部存储==同磁盘
     */
    public static long getInternalFreeSpace() {
        // The path comes from StoragePathUtils.getInternalStoragePath and is measured with
        // getUsableSpace, which also subtracts the reserved blocks.
        File file = new File(StoragePathUtils.getInternalStoragePath());
        return getUsableSpace(file);
    }

    /**
     * 可用外部存储
     */
    public static long getExternalFreeSpace() {
        // Returns 0 without calling StatFs when the storage state check fails.
        if (isExternalStorageAvailable()) {
            File file = new File(getExternalStoragePath());
            return getUsableSpace(file);
        }
        return 0L;
    }

    /**
     * 数据磁盘可用空间
     */
    public static long getDataFreeSpace() {
        // Measures the partition that holds Environment.getDataDirectory.
        File file = Environment.getDataDirectory();
        return getUsableSpace(file);
    }

    /*** 计算文件大小 */

    /**
     * 获取文件的大小
     *
     * @param filePath
     * @return
     */
    public static long getFileLength(String filePath) {
        // A null path gives 0. File.length also gives 0 for a missing file, so the two cases look
        // the same.
        if (filePath == null) {
            return 0;
        }
        File file = new File(filePath);
        return file.length();
    }

    /**
     * 获得文件可读取的字节数
     */
    public static long getAvailableBytes(File file) throws Exception {
        // Stays 0 for a missing file. A file that exists but cannot be opened throws
        // FileNotFoundException to the caller, since the method declares Exception.
        long totalLength = 0;
        if (file.exists()) {
            FileInputStream fls;
            fls = new FileInputStream(file);
            try {
                // FileInputStream.available returns an int, so the result can never be larger than
                // Integer.MAX_VALUE.
                totalLength = fls.available();
            } finally {
                fls.close();
            }
        }
        return totalLength;
    }

    /**
     * 判断文件或文件夹存在则删除
     *
     * @param path
     * @return
     */
    public static boolean deleteIfExists(String path) {
        // A missing path gives false. The path must not be null, because new File(null) throws.
        File file = new File(path);
        if (file.exists() == false) {
            return false;
        }
        // Regular files go through deleteFile. Anything else that exists is treated as a directory
        // and removed recursively.
        if (file.isFile()) {
            return deleteFile(path);
        } else {
            return deletePath(path);
        }
    }

    /**
     * 删除目录及其所有文件
     *
     * @param path 路径
     **/
    public static boolean deletePath(String path) {
        // Passing no filter means every file in the tree is deleted.
        return deleteDirectory(path, null);
    }

    /**
     * 删除文件夹
     *
     * @param path
     * @param filter 过滤器
     * @return
     */
    public static boolean deleteDirectory(String path, FileFilter filter) {
        // Adding a trailing separator changes nothing for File, which normalises it away. It only
        // keeps the path string consistent.
        if (!path.endsWith(File.separator)) {
            path = path + File.separator;
        }
        File dirFile = new File(path);
        // A missing path, a plain file, or an unlistable directory gives false with nothing
        // deleted.
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean result = true;
        File[] files = dirFile.listFiles();
        if (files == null) {
            return false;
        }
        // The filter applies only to files in this directory. Subdirectories go through
        // deletePath, which uses no filter, so they are always removed completely.
        for (int i = 0; i < files.length; i++) {
            if (files[i].isFile()) {
                if (filter != null) {
                    if (!filter.accept(files[i])) {
                        continue;
                    }
                }
                // The loop stops at the first failed deletion. Entries after it are left in place
                // and false is returned.
                result = deleteFile(files[i].getAbsolutePath());
                if (!result) {
                    break;
                }
            } else {
                result = deletePath(files[i].getAbsolutePath());
                if (!result) {
                    break;
                }
            }
        }
        if (!result) {
            return false;
        }
        // The directory itself is deleted last. If the filter rejected any file, the directory is
        // still not empty and this delete returns false.
        return dirFile.delete();
    }

    /**
     * 读取文本文件
     *
     * @param input
     * @return
     */
    private static String readStreamLines(InputStream input) {
        // Lines are appended with no separators, so a stream holding "a\nb" gives "ab".
        StringBuilder builder = new StringBuilder();
        String line = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(input));
            // An IOException ends the loop, and the text read up to that point is returned.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            // 读取失败时返回已读取的内容
        } finally {
            try {
                // Closing the reader also closes the input stream that wraps it, so the caller
                // does not close it.
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                // ignore
            }
        }
        return builder.toString();
    }

    /**
     * 读取assets文件文本
     *
     * @param context
     * @param fileName
     * @return
     */
    public static String readAssetFile(Context context, String fileName) {
        AssetManager am = context.getAssets();
        String value = "";
        try {
            // The asset stream is closed inside readStreamLines. Any failure to open or read it
            // gives "" after printing the stack trace.
            InputStream in = am.open(fileName);
            value = readStreamLines(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 读取assets资源文件，失败返回空字符串
     *
     * @param context
     * @param fileName
     * @return
     */
    @NonNull
    public static String readAssetSafely(Context context, String fileName) {
        AssetManager am = context.getAssets();
        String result = "";
        try {
            InputStream in = am.open(fileName);
            // Unlike readAssetFile, line breaks are kept because the raw bytes are copied. An
            // IOException from open gives "".
            result = readStreamToString(in);
        } catch (IOException e) {
        }
        return result;
    }

    /**
     * 读取流文件
     *
     * @param in
     * @return
     */
    public static String readStreamToString(InputStream in) {
        try {
            // Bytes are collected in 8 KiB chunks. The result is decoded with the platform default
            // charset by ByteArrayOutputStream.toString.
            byte[] bytes = new byte[BUFFER_SIZE];
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            int read;
            while ((read = in.read(bytes)) != -1) {
                bo.write(bytes, 0, read);
            }
            // The stream is closed only when reading completes. After a read error it is left open
            // and "" is returned.
            in.close();
            return bo.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * 获取目录下文件个数 仅判断文件、目录
     */
    public static int countFiles(String filePath) {
        // Counts only the direct entries of a directory, files and subdirectories alike. A
        // directory with two files and one subfolder holding five more gives 3.
        if (filePath == null) {
            return 0;
        }
        int count = 0;
        File dir = new File(filePath);
        // A null path, a plain file or a missing path gives 0, and so does an unlistable directory
        // below.
        if (!dir.isDirectory()) {
            return 0;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return count;
        }
        count = files.length;
        return count;
    }

    /**
     * 通过相对路径获取到asset目录下文件
     *
     * @param context
     * @param assetPath
     * @param cacheFile 目标文件
     * @return
     */
    public static boolean copyAssetToFile(Context context, String assetPath, File cacheFile) {
        // The asset is first written to a temporary file next to cacheFile and then renamed into
        // place, so cacheFile never holds a partial copy.
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        File tempFile = null;
        try {
            // mkdirs may fail silently, so existence is checked again and the copy is abandoned if
            // the directory is still missing.
            File dirFile = cacheFile.getParentFile();
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            if (!dirFile.exists()) {
                return false;
            }
            // The temporary name is the target path with a decoded suffix appended, so it sits in
            // the same directory as the target.
            tempFile = new File(cacheFile + BytesDecoder.decode(new byte[]{}, new byte[]{}));
            bis = new BufferedInputStream(context.getAssets().open(assetPath));
            bos = new BufferedOutputStream(new FileOutputStream(tempFile));
            int read = -1;
            byte[] buffer = new byte[BUFFER_SIZE];
            while ((read = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, read);
            }
            // Flushing before the rename pushes the buffered bytes into the temporary file. The
            // streams are closed only in the finally block below.
            bos.flush();
            // If the rename fails, both the temporary file and any existing cacheFile are deleted,
            // so the caller is left with no file rather than a stale one.
            boolean reNameResult = tempFile.renameTo(cacheFile);
            if (!reNameResult) {
                tempFile.delete();
                cacheFile.delete();
                return false;
            }
        } catch (IOException e) {
            // An IOException while opening the asset or copying returns false. The temporary file
            // can remain on disk in that case.
            return false;
        } finally {
            closeQuietly(bis);
            closeQuietly(bos);
        }
        return true;
    }

    /**
     * 关闭
     *
     * @param closeable
     */
    private static void closeQuietly(Closeable closeable) {
        // Null is ignored and close errors are swallowed, which suits cleanup in finally blocks
        // where an earlier result must not be replaced.
        if (closeable == null)
            return;
        try {
            closeable.close();
        } catch (IOException ignore) {
        }
    }

    /**
     * 关闭，失败时打印异常
     *
     * @param closeable
     */
    public static void closeSafely(Closeable closeable) {
        // Same null handling as closeQuietly, but a failure to close prints its stack trace.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 刷新，失败时打印异常
     *
     * @param flushable
     */
    public static void flushSafely(Flushable flushable) {
        // A null argument is ignored. A flush failure is printed, not rethrown.
        if (flushable != null) {
            try {
                flushable.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据相对路径去掉后缀名
     *
     * @param filePath
     * @return
     */
    public static String stripExtension(String filePath) {
        if (filePath != null && filePath.length() > 0) {
            // Cuts at the last dot anywhere in the string, so "/a/b.txt" gives "/a/b", and
            // "/a.b/c" gives "/a" because dots in directory names count too.
            int extPos = filePath.lastIndexOf('.');
            if (extPos > -1 && extPos < filePath.length()) {
                filePath = filePath.substring(0, extPos);
            }
        }
        return filePath;
    }

    /**
     * 根据文件绝对路径，按两个标记截取出名称片段
     *
     * @param fullName
     * @return
     */
    public static String getSimpleName(String fullName) {
        // Cuts the string at the last occurrence of one decoded marker, then keeps what follows
        // the last occurrence of a second decoded marker in the remainder. Each step runs only
        // when its marker is found after position 0.
        int begin = fullName.lastIndexOf(BytesDecoder.decode(new byte[]{}, new byte[]{}));
        if (begin > 0) {
            fullName = fullName.substring(0, begin);
            begin = fullName.lastIndexOf(BytesDecoder.decode(new byte[]{}, new byte[]{}));
            if (begin > 0) {
                // begin + 1 skips exactly one character past the second marker's position.
                fullName = fullName.substring(begin + 1);
            }
        }
        return fullName;
    }

    /**
     * 得到没有后缀的文件名，根据文件绝对路径
     *
     * @param fullName
     * @return
     */
    public static String getNameWithoutExtension(String fullName) {
        // Null or empty input gives "". Otherwise the text after the last dot is dropped, so
        // "a.tar.gz" gives "a.tar", and a name without a dot comes back whole.
        if (!TextUtils.isEmpty(fullName)) {
            int lastIndexOf = fullName.lastIndexOf('.');
            if (lastIndexOf >= 0) {
                return fullName.substring(0, lastIndexOf);
            }
            return fullName;
        }
        return "";
    }

    /**
     * 根据路径获取后缀名
     *
     * @return
     */
    public static String getFileExtension(String fullName) {
        if (!TextUtils.isEmpty(fullName)) {
            // Returns the text after the last dot, without the dot: "a.tar.gz" gives "gz", "name"
            // gives "", and "name." gives "".
            int lastIndexOf = fullName.lastIndexOf('.');
            if (lastIndexOf >= 0) {
                return fullName.substring(lastIndexOf + 1);
            }
        }
        return "";
    }

    /**
     * 复写某文件内容
     *
     * @param origFile
     * @param newFile
     * @return
     */
    public static boolean replaceFile(String origFile, String newFile) {
        // Note the order: newFile is the file that is moved, and origFile is the path it is moved
        // onto. False is returned when newFile does not exist.
        File sourceFile = new File(newFile);
        File targetFile = new File(origFile);
        if (!sourceFile.exists()) {
            return false;
        }
        // The result is File.renameTo's. No copy is attempted if the rename fails.
        boolean result = sourceFile.renameTo(targetFile);
        if (result) {
            sourceFile.delete();
        }
        return result;
    }

    /**
     * 获取文件最后修改时间
     *
     * @param filePath
     * @return
     */
    public static long getLastModified(String filePath) {
        // Returns 0 for an empty path, a missing path or a directory. Only regular files report
        // their modification time.
        long defaultdate = 0;
        if (TextUtils.isEmpty(filePath)) {
            return defaultdate;
        }
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            return file.lastModified();
        }
        return defaultdate;
    }

    /**
     * 读文件为字符串
     *
     * @param file
     * @return
     */
    public static String readFileToString(File file) {
        // Null encoding means the platform default charset. Like readFileText, this returns null
        // when the file is missing or cannot be read.
        return readFileText(file, null);
    }

    /**
     * 读取文件内容为字符串，文件不存在或读取失败返回空字符串
     *
     * @param path
     * @return
     */
    public static String readFileContent(String path) {
        // A missing file or an IOException gives "". The bytes are decoded with the platform
        // default charset.
        File file = new File(path);
        if (!file.exists()) {
            return "";
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            baos.close();
            fis.close();
            return baos.toString();
        } catch (IOException e) {
            // On failure only the input stream needs closing, since the ByteArrayOutputStream
            // holds no system resource.
            closeQuietly(fis);
            return "";
        }
    }

    /**
     * 读取文本内容
     *
     * @param file
     * @return
     */
    public static String readFileText(File file, String encoding) {
        // Stays null when the file is missing or reading fails, so callers must tell null apart
        // from "" for an empty file.
        String content = null;
        if (file.exists()) {
            StringWriter writer = new StringWriter();
            InputStreamReader isReader = null;
            BufferedReader reader = null;
            BufferedWriter bufferedWriter = null;
            try {
                // An unsupported encoding name throws UnsupportedEncodingException. That is an
                // IOException, so it is caught below and null is returned.
                if (encoding == null) {
                    isReader = new InputStreamReader(new FileInputStream(file));
                } else {
                    isReader = new InputStreamReader(new FileInputStream(file), encoding);
                }
                reader = new BufferedReader(isReader);
                bufferedWriter = new BufferedWriter(writer);
                char[] cbuf = new char[BUFFER_SIZE];
                int len = -1;
                // Characters are copied 8 KiB at a time into a StringWriter. Flushing the
                // BufferedWriter before toString makes the last chunk visible.
                while ((len = reader.read(cbuf, 0, cbuf.length)) != -1) {
                    bufferedWriter.write(cbuf, 0, len);
                }
                bufferedWriter.flush();
                content = writer.toString();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    // Closing is done in one try, so an exception from an early close skips the
                    // later ones.
                    if (bufferedWriter != null) {
                        bufferedWriter.close();
                    }
                    if (reader != null) {
                        reader.close();
                    }
                    if (isReader != null) {
                        isReader.close();
                    }
                    if (writer != null) {
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return content;
    }

    /**
     * Reads a whole file into memory and returns null when it is missing or an I/O error occurs.
     * An existing empty file gives an empty array.
     */
    public static byte[] readFileBytes(File file) {
        byte[] data = null;
        if (file.exists()) {
            BufferedInputStream bis = null;
            BufferedOutputStream bos = null;
            ByteArrayOutputStream baos = null;
            try {
                bis = new BufferedInputStream(new FileInputStream(file), BUFFER_SIZE);
                baos = new ByteArrayOutputStream();
                // The BufferedOutputStream must be flushed before toByteArray, otherwise up to one
                // buffer of data would still be held in it.
                bos = new BufferedOutputStream(baos, BUFFER_SIZE);
                byte[] buffer = new byte[BUFFER_SIZE];
                int len = -1;
                while ((len = bis.read(buffer, 0, buffer.length)) != -1) {
                    bos.write(buffer, 0, len);
                }
                bos.flush();
                data = baos.toByteArray();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (bos != null) {
                        bos.close();
                    }
                    if (baos != null) {
                        baos.close();
                    }
                    if (bis != null) {
                        bis.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * 读取字节范围
     * 从offset开始读取最多maxLength个字节到byte[]中
     *
     * @param file
     * @param offset
     */
    public static byte[] readFileRange(File file, long offset, long maxLength) {
        byte[] content = null;
        RandomAccessFile rf = null;
        ByteArrayOutputStream bos = null;
        if (!file.exists()) {
            return content;
        }
        // Out-of-range requests return null without opening the file. A 10-byte file with offset 8
        // and maxLength 5 returns the 2 bytes at positions 8 and 9.
        if (offset < 0 || maxLength <= 0 || offset >= file.length()) {
            return content;
        }
        try {
            // The access mode string is decoded. The file is read one byte per call after seeking
            // to the offset.
            rf = new RandomAccessFile(file, BytesDecoder.decode(new byte[]{}, new byte[]{}));
            rf.seek(offset);
            long readCount = 0;
            //文件内容流开始
            bos = new ByteArrayOutputStream();
            int read;
            // read() runs before the count check, so one extra byte may be read and discarded once
            // maxLength is reached. Only maxLength bytes are ever written.
            while ((read = rf.read()) != -1 && readCount < maxLength) {
                bos.write(read);
                readCount++;
            }
            bos.flush();
            content = bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (rf != null) {
                    rf.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return content;
    }

    /**
     * 读文件中的Bytes
     *
     * @param input
     * @return
     */
    public static byte[] readStreamBytes(InputStream input) {
        // A null stream gives null. The input is always closed here, so callers must not reuse it.
        if (input == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        try {
            int len = -1;
            while ((len = input.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            baos.flush();
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(baos);
            closeQuietly(input);
        }
        // ByteArrayOutputStream.close has no effect, so toByteArray still works after the finally
        // block. An IOException gives null instead of partial data.
        return baos.toByteArray();
    }

    /**
     * 判断文件是否超过目录层级
     */
    public static boolean isWithinDepth(File startDir, File file, int maxDepth) {
        // A negative maxDepth means no limit, so true is returned.
        if (maxDepth < 0) {
            return true;
        }
        String path = file.getPath();
        // file must lie under startDir, because only the length of startDir's path is removed. For
        // startDir "/a" and file "/a/b/c.txt", the remainder "/b/c.txt" splits into ["", "b",
        // "c.txt"], so depth 2 is compared with maxDepth.
        path = path.substring(startDir.getPath().length());
        String[] segments = path.split(File.separator);
        return segments.length - 1 <= maxDepth;
    }


    /**
     * 将字符串写入文件
     *
     * @param filePath
     * @param value
     */
    public static void writeString(String filePath, String value) {
        FileOutputStream out = null;
        try {
            // The file is truncated or created, but no parent directories are made, so a missing
            // parent prints FileNotFoundException and nothing is written.
            out = new FileOutputStream(filePath);
            // Encodes with the platform default charset. The explicit close is repeated harmlessly
            // by closeQuietly in finally.
            byte[] bytes = value.getBytes();
            out.write(bytes);
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(out);
        }
    }


    /**
     * 写文件字节
     *
     * @param file
     * @param content
     * @return
     */
    public static boolean writeBytesToFile(File file, byte[] content) {
        // Overwrites the file. See writeBytesWithMode for the creation and result rules.
        return writeBytesWithMode(file, content, false);
    }

    /**
     * 写入字节
     *
     * @param file
     * @param content
     * @param append  true代表追加
     * @return
     */
    public static boolean writeBytesWithMode(File file, byte[] content, boolean append) {
        boolean result = false;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        ByteArrayInputStream bais = null;
        // Parents and the file are created when missing. When creation fails, the check below
        // reports success only for an empty array.
        if (!file.exists()) {
            createFileIfAbsent(file);
        }
        try {
            if (!file.exists()) {
                // 文件无法创建时，只有空内容视为写入成功
                return content.length == 0;
            }
            // append false truncates the existing content, and true writes after it.
            bos = new BufferedOutputStream(new FileOutputStream(file, append), BUFFER_SIZE);
            bais = new ByteArrayInputStream(content);
            bis = new BufferedInputStream(bais, BUFFER_SIZE);
            byte[] buffer = new byte[BUFFER_SIZE];
            int len = -1;
            int count = 0;
            while ((len = bis.read(buffer, 0, buffer.length)) != -1) {
                bos.write(buffer, 0, len);
                count = count + len;
            }
            bos.flush();
            // true only when the copied byte count equals content.length. For example, 20,000
            // bytes pass through as 8192 + 8192 + 3616.
            if (content.length == count) {
                result = true;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // The output stream is closed first so its buffer reaches the file. Close errors
                // are printed and do not change result.
                if (bos != null) {
                    bos.close();
                }
                if (bis != null) {
                    bis.close();
                }
                if (bais != null) {
                    bais.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 写文件内容文本
     *
     * @param file
     * @param content
     * @return
     */
    public static boolean writeText(File file, String content) {
        // Overwrites the file. Text is encoded by FileWriter with the platform default charset.
        return writeTextWithMode(file, content, false);
    }

    /**
     * 写文本文件，append为true时追加写入
     */
    public static boolean writeTextWithMode(File file, String content, boolean append) {
        boolean result = false;
        BufferedReader bfr = null;
        BufferedWriter bw = null;
        if (!file.exists()) {
            createFileIfAbsent(file);
        }
        try {
            if (!file.exists()) {
                // 文件无法创建时，只有空内容视为写入成功
                return content.length() == 0;
            }
            bfr = new BufferedReader(new StringReader(content));
            // append chooses between truncating and appending. The success count below is in
            // chars, not bytes.
            bw = new BufferedWriter(new FileWriter(file, append));
            char[] cbuf = new char[BUFFER_SIZE];
            int len = -1;
            int count = 0;
            while ((len = bfr.read(cbuf, 0, cbuf.length)) != -1) {
                bw.write(cbuf, 0, len);
                count = count + len;
            }
            bw.flush();
            // Succeeds when every char of content was passed to the writer. An IOException leaves
            // result false.
            if (content.length() == count) {
                result = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bw != null) {
                    bw.close();
                }
                if (bfr != null) {
                    bfr.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 从一个偏移量位置写入字节
     *
     * @param file
     * @param bytes
     * @param offset 第一个>=0的值传0
     * @param len    要写的bytes长度
     * @return
     */
    public static boolean writeBytesAt(File file, byte[] bytes, long offset, int len) {
        // Only the file itself is created, not its parent directories. result takes
        // createNewFile's value.
        boolean result = false;
        if (!file.exists()) {
            try {
                result = file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                result = false;
            }
        }
        RandomAccessFile rf = null;
        if (!file.exists()) {
            return result;
        }
        // When the file was just created, a null array or negative offset still returns true from
        // the creation step. For a file that already existed it returns false.
        if (bytes == null || offset < 0) {
            return result;

        }
        try {
            // The access mode string is decoded. Seeking past the end and then writing makes the
            // file longer.
            rf = new RandomAccessFile(file, BytesDecoder.decode(new byte[]{}, new byte[]{}));
            rf.seek(offset);
            // len must not exceed bytes.length, otherwise write throws IndexOutOfBoundsException,
            // which this catch does not handle.
            rf.write(bytes, 0, len);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (rf != null) {
                try {
                    rf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 查看存在的目录
     *
     * @param file
     * @return
     */
    public static File findExistingDirectory(File file) {
        // Walks up the parent chain until an existing directory is found. For "/a/b/c.txt" where
        // only "/a" exists, "/a" is returned. Null input, or a chain with no existing directory,
        // gives null.
        File resultDir = file;
        if (resultDir != null) {
            do {
                if (resultDir.isDirectory() && resultDir.exists()) {
                    break;
                }
                resultDir = resultDir.getParentFile();
            } while (resultDir != null);
        }
        return resultDir;
    }

    /**
     * 获得某目录下所有文件大小
     *
     * @param filePath
     * @return
     */
    public static long getDirectorySize(String filePath) {
        // Sums file lengths through all subdirectories. A directory holding a 100-byte file and a
        // subdirectory with a 50-byte file gives 150. Null, non-directory or unlistable paths give
        // 0.
        if (filePath == null) {
            return 0;
        }
        long result = 0;
        File dir = new File(filePath);
        if (!dir.isDirectory()) {
            return 0;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return result;
        }
        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {
                result = result + getDirectorySize(files[i].getAbsolutePath());
            } else {
                result = result + files[i].length();
            }
        }
        return result;
    }

    /**
     * 可用空间大小
     *
     * @param file 取得空间的位置
     * @return
     */
    public static long getUsableSpace(File file) {
        // Null gives 0. For a path that does not exist yet, the space is measured on its nearest
        // existing ancestor directory.
        if (file == null) {
            return 0;
        }
        File targetDir = findExistingDirectory(file);
        if (targetDir.exists()) {
            StatFs stats = null;
            try {
                // StatFs throws IllegalArgumentException for a path it cannot query, and that is
                // reported as 0 bytes.
                stats = new StatFs(targetDir.getPath());
            } catch (IllegalArgumentException e) {
                return 0;
            }
            // Four blocks are held back from the available count. With 1000 available blocks of
            // 4096 bytes, the result is (1000 − 4) × 4096 = 4,079,616.
            long RESERVED_BLOCKS = 4;
            long raw = stats.getAvailableBlocks() - RESERVED_BLOCKS;
            return raw * stats.getBlockSize();
        } else {
            return 0;
        }
    }

    /**
     * 判断数据盘剩余空间是否大于某一数值
     *
     * @param file
     * @param size 文件大小
     * @return
     */
    public static boolean hasEnoughSpace(File file, long size) {
        boolean result = false;
        long remaining = getUsableSpace(file);
        // The comparison is strict: remaining space equal to size gives false.
        if (remaining > size) {
            result = true;
        }
        return result;
    }

    /**
     * 复制文件,和复制流很想像，镜像操作，基本相同
     *
     * @param sourcePath
     * @param targetPath
     * @return 返回null,代表复制失败，返回文件，代表复制成功，否则，返回真实文件
     */
    public static File copyFile(String sourcePath, String targetPath) {
        // A null or empty path on either side gives null before touching the disk.
        if (TextUtils.isEmpty(sourcePath) || TextUtils.isEmpty(targetPath)) {
            return null;
        }
        File realFile = null;
        File sourceFile = new File(sourcePath);
        File targetFile = new File(targetPath);
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            if (targetFile.exists()) {
                // 准备要重命名的目标文件
                String newTargetPath = "";
                // When the target exists, its path is split at the last decoded marker. The suffix
                // starts at that marker, and the whole path becomes the prefix when the marker is
                // absent or at position 0.
                int pointPos = targetPath.lastIndexOf(BytesDecoder.decode(new byte[]{}, new byte[]{}));
                String suffix = "";
                String prefix = "";
                if (pointPos > 0) {
                    prefix = targetPath.substring(0, pointPos);
                    suffix = targetPath.substring(pointPos, targetPath.length());
                } else {
                    prefix = targetPath;
                }
                int number = 0;
                // Counters 1, 2, … are tried as prefix + marker + n + marker + suffix until one is
                // free. The chosen file becomes the copy's destination.
                do {
                    number++;
                    newTargetPath = prefix + BytesDecoder.decode(new byte[]{}, new byte[]{}) + number +
                            BytesDecoder.decode(new byte[]{}, new byte[]{}) + suffix;
                    targetFile = new File(newTargetPath);
                } while (targetFile.exists());
                // 这种情况下，名称必须是新的
                if (!targetFile.getParentFile().exists()) {
                    targetFile.getParentFile().mkdirs();
                }
            }
            // realFile is returned on success. Every failure path below resets it to null.
            realFile = targetFile;
            // 第一次创建文件，可以保证目录存在
            synchronized (targetFile) {
                // Missing parent directories are created whether or not a new name was chosen
                // above.
                if (!targetFile.getParentFile().exists()) {
                    targetFile.getParentFile().mkdirs();
                }
            }
            // A missing source returns null, but the target's parent directories created above are
            // kept.
            if (sourceFile.exists()) {
                byte[] buf = new byte[1024];
                int length = -1;
                fis = new FileInputStream(sourcePath);
                fos = new FileOutputStream(targetFile);
                while ((length = fis.read(buf)) != -1) {
                    fos.write(buf, 0, length);
                }
                fis.close();
                // The copy takes the source's modification time. The output stream is still open
                // here and is closed in finally.
                targetFile.setLastModified(sourceFile.lastModified());
            } else {
                realFile = null;
            }
        } catch (Exception e) {
            // Any exception, including failures from directory creation or setLastModified, gives
            // null. A partly written target file can remain.
            realFile = null;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return realFile;
    }

    /**
     * 创建父目录
     *
     * @param file
     * @return
     */
    private static boolean ensureParentDirectory(File file) {
        // A null file, or a file with no parent path, gives false.
        if (file == null) {
            return false;
        }
        File parentFile = file.getParentFile();
        if (parentFile == null) {
            return false;
        }
        if (parentFile.exists()) {
            return true;
        }
        // The parent and any missing ancestors are made through ensureDirectory.
        return ensureDirectory(parentFile.getPath());
    }

    /**
     * 创建文件
     *
     * @param file
     * @return
     */
    private static boolean createFileWithParents(File file) {
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return true;
        }
        // createNewFile runs only once the parent exists, and any exception from it is reported as
        // false.
        if (ensureParentDirectory(file)) {
            try {
                return file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Returns true when the file itself exists, without checking the parent. file must have a
     * parent path, otherwise d is null and d.exists throws.
     */
    public static boolean ensureParentDirs(File file) {
        if (file.exists()) {
            return true;
        }
        File d = file.getParentFile();
        if (d.exists()) {
            return true;
        }
        return d.mkdirs();
    }

    /**
     * Null or empty gives false. An existing path gives true even if it is a plain file, otherwise
     * mkdirs' result.
     */
    public static boolean ensureDirectory(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return false;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            return dir.mkdirs();
        }
        return true;
    }

    /**
     * 移动文件
     *
     * @param sourcePath 源文件
     * @param targetPath 目标目录
     * @return 移动成功返回true
     */
    public static boolean moveFile(String sourcePath, String targetPath) {
        // Only regular files are moved. A missing source or a directory gives false.
        File sourceFile = new File(sourcePath);
        if (sourceFile.exists() && sourceFile.isFile()) {
            // targetPath is the full destination file path, not a directory the file is placed
            // into. Its parent directories are created when missing.
            File targetFile = new File(targetPath);
            if (!targetFile.getParentFile().exists()) {
                targetFile.getParentFile().mkdirs();
            }
            // The result is File.renameTo's, with no copy fallback.
            return sourceFile.renameTo(targetFile);
        }
        return false;
    }

    /**
     * 删除文件
     *
     * @param fileName
     */
    public static boolean deleteFile(String fileName) {
        // Null or empty names give false.
        boolean result = false;
        if (TextUtils.isEmpty(fileName)) {
            return result;
        }
        File file = new File(fileName);
        // Directories and missing paths give false. Only regular files are deleted.
        if (file.isFile() && file.exists()) {
            result = file.delete();
        }
        return result;
    }

    /**
     * 创建文件，成功返回空字符串，失败返回错误描述
     *
     * @param path
     * @return
     */
    public static String createFileForResult(String path) {
        try {
            // createNewFile's boolean is not checked, so a path that already exists also yields
            // "".
            new File(path).createNewFile();
            return "";
        } catch (IOException e) {
            e.printStackTrace();
            // The error text joins a decoded prefix, the exception message, its cause and whether
            // the path now exists, separated by spaces.
            return BytesDecoder.decode(new byte[]{}, new byte[]{})
                    + e.getMessage() + " " + e.getCause() + " " + hasExistingFile(path);
        } catch (Throwable e) {
            return BytesDecoder.decode(new byte[]{}, new byte[]{})
                    + e.getMessage() + " " + e.getCause() + " " + hasExistingFile(path);
        }
    }

    /**
     * 四舍五入保留一位小数
     */
    private static double roundToOneDecimal(double value) {
        // HALF_UP on the exact binary value: 1.25 gives 1.3. The result passes through float, so
        // it carries float precision once widened back to double.
        return new BigDecimal(value).setScale(1, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * 文件复制的时候，内容不可控制
     * 目标文件内容将会和原文件保持一致
     *
     * @param sourceFile
     * @param targetFile
     */
    public static boolean copyFileContent(File sourceFile, File targetFile) {
        boolean result = false;
        String targetFilePath = "";
        try {
            // If the canonical path cannot be found, targetFilePath stays "". lastIndexOf then
            // gives -1 and isOk stays false, so nothing is copied.
            targetFilePath = targetFile.getCanonicalPath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        boolean isOk = targetFile.exists();
        if (!targetFile.exists()) {
            if (targetFilePath
                    .lastIndexOf(File.separator) >= 0) {
                // Creates the target's parent directory, taken from the canonical path up to its
                // last separator. Its result decides whether the copy goes ahead.
                isOk = ensureDirectory(targetFilePath.substring(0,
                        targetFilePath.lastIndexOf(File.separator)));
            }
        }
        if (!isOk) {
            return result;
        }
        BufferedOutputStream bos = null;
        BufferedInputStream bis = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(sourceFile), BUFFER_SIZE);
            // The target is overwritten from the start, whatever it held before.
            bos = new BufferedOutputStream(new FileOutputStream(targetFile), BUFFER_SIZE);
            int read = -1;
            byte[] buffer = new byte[BUFFER_SIZE];
            while ((read = bis.read(buffer, 0, buffer.length)) != -1) {
                bos.write(buffer, 0, read);
            }
            bos.flush();
            // After the flush, the lengths on disk are compared. Success means the target is
            // exactly as long as the source.
            if (sourceFile.length() == targetFile.length()) {
                result = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure closing the output still lets the
            // input close.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                if (bis != null) {
                    bis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Used by deleteDirectory: accept returning true means the file is deleted, and false leaves
     * it in place.
     */
    public interface FileFilter {
        boolean accept(File file);
    }

    private static final String CONSTANT_TEXT = BytesDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Chunk size, 8192 bytes, for the buffered copies and reads.
     */
    private static final int BUFFER_SIZE = 1024 * 8;

    /**
     * 复制文件或者文件夹，调用之前要注意
     */
    public static void copyDirectory(final File srcDir, final File targetDir) {
        // The target directory is created when missing. A source that is empty or cannot be listed
        // returns after that, leaving the target directory in place.
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }
        File[] files = srcDir.listFiles();
        if (files == null || files.length <= 0) {
            return;
        }
        File targetFile = null;
        for (File file : files) {
            if (file.isDirectory()) {
                // 判断大小
                try {
                    // Before recursing into a subdirectory, more than 1024 bytes must be free at
                    // the target, otherwise a RuntimeException stops the whole copy.
                    StatFs statfs = new StatFs(targetDir.getPath());
                    long blockSize = statfs.getBlockSize();
                    long freeBlocks = statfs.getAvailableBlocks();
                    long freeSpace = blockSize * freeBlocks;
                    long minSize = 1024;
                    if (minSize >= freeSpace) {
                        throw new RuntimeException(BytesDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                // Recursion keeps the relative layout: src/x/y ends up as target/x/y.
                copyDirectory(file, new File(targetDir, file.getName()));
            } else {
                try {
                    StatFs statfs = new StatFs(targetDir.getPath());
                    long blockSize = statfs.getBlockSize();
                    long freeBlocks = statfs.getAvailableBlocks();
                    long freeSpace = blockSize * freeBlocks;
                    long minSize = 1024;
                    // Each file needs its length plus 1024 bytes free. A 10,000-byte file with
                    // 11,000 bytes free fails, since 11,024 ≥ 11,000.
                    if (file.length() + minSize >= freeSpace) {
                        throw new RuntimeException(BytesDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
                targetFile = new File(targetDir, file.getName());
                // Files already present at the target are left untouched, and unreadable source
                // files are skipped silently.
                if (!targetFile.exists() && file.canRead()) {
                    if (!copyFileContent(file, targetFile)) {
                        // A failed content copy stops the whole tree copy with a RuntimeException.
                        // Files copied before it stay in place.
                        throw new RuntimeException(BytesDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
        }
    }

}
