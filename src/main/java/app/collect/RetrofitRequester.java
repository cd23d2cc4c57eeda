package app.collect;

import remote.remote.remote.remote.remote.remote.RequestApi;

import com.bytedance.frameworks.baselib.network.http.parser.StreamParser;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.mime.TypedByteArray;
import com.bytedance.retrofit2.mime.TypedInput;
import com.bytedance.ttnet.utils.RetrofitUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements HttpChannel's get, post and fetch on top of the com.bytedance Retrofit client. All
 * three go through doRequest, which builds a fixed set of request headers, runs the call
 * synchronously and copies the response body either into memory or into a file. Each result is a
 * two-element array holding the status code as a string and the body bytes, or "-1" and null when
 * anything throws.
 */
public final class RetrofitRequester extends HttpChannel {

   /**
    * Returns the value of the first header whose name matches a fixed name, ignoring case, or null
    * for a null or empty list.
    */
   private String findHeaderValue(List<Header> headers) {
      if(headers != null && headers.size() > 0) {
         for(Header header : headers) {
            if(header != null && ((String) StringTable.decode(16777217, 0, 0L, "", new byte[0])).equalsIgnoreCase(header.getName())) {
               return header.getValue();
            }
         }
      }

      return null;
   }

   /**
    * With outputPath set, the body is streamed to that file and the data slot is null; otherwise
    * the body is buffered in memory. headerSuffix is appended to the first header's fixed value,
    * or nothing is appended when it is null.
    */
   private Object[] doRequest(String url, byte[] body, String headerSuffix, String extraHeader, String outputPath, boolean isPost) {
      InputStream input = null;
      SsResponse response = null;
      Call call = null;
      OutputStream output = null;
      int code = -1;
      byte[] data;
      try {
         ArrayList<Header> headers = new ArrayList<>();
         headers.add(new Header((String) StringTable.decode(16777217, 0, 0L, "", new byte[0]), ((String) StringTable.decode(16777217, 0, 0L, "", new byte[0])) + (headerSuffix != null ? headerSuffix : "")));
         headers.add(new Header((String) StringTable.decode(16777217, 0, 0L, "", new byte[0]), (String) StringTable.decode(16777217, 0, 0L, "", new byte[0])));
         headers.add(new Header((String) StringTable.decode(16777217, 0, 0L, "", new byte[0]), (String) StringTable.decode(16777217, 0, 0L, "", new byte[0])));
         headers.add(new Header((String) StringTable.decode(16777217, 0, 0L, "", new byte[0]), (String) StringTable.decode(16777217, 0, 0L, "", new byte[0])));
         // An extra header that is blank or whitespace-only is not sent.
         if(extraHeader != null && extraHeader.trim().length() > 0) {
            headers.add(new Header((String) StringTable.decode(16777217, 0, 0L, "", new byte[0]), extraHeader));
         }

         // The Retrofit instance is chosen by URL, and the same full URL is also passed to the API
         // call.
         RequestApi api = RetrofitUtils.getSsRetrofit(url).create(RequestApi.class);
         if(isPost) {
            call = api.post(url, headers, new TypedByteArray((String) StringTable.decode(16777217, 0, 0L, "", new byte[0]), body, new String[0]));
         } else {
            call = api.get(url, headers);
         }

         response = call.execute();
         code = response.code();
         // The returned header value is discarded.
         this.findHeaderValue(response.headers());
         if(outputPath != null) {
            output = new FileOutputStream(outputPath);
         } else {
            output = new ByteArrayOutputStream();
         }

         input = ((TypedInput) response.body()).in();
         byte[] buffer = new byte[1024];
         while(true) {
            // Reading stops at the first result of zero or less, not only at -1.
            int read = input.read(buffer, 0, 1024);
            if(read <= 0) {
               break;
            }

            output.write(buffer, 0, read);
         }

         output.flush();
         // For fetch the body is already on disk, so no bytes are returned.
         if(output instanceof ByteArrayOutputStream) {
            data = ((ByteArrayOutputStream) output).toByteArray();
         } else {
            data = null;
         }
      } catch (Throwable e) {
         try {
            String message = (String) StringTable.decode(16777217, 0, 0L, "", new byte[0]);
            if(response != null) {
               this.findHeaderValue(response.headers());
            }
         } finally {
            StreamParser.safeClose(input);
            StreamParser.safeClose(output);
            // If the file was opened before the failure, the partly written file is deleted.
            if(outputPath != null && output != null) {
               new File(outputPath).delete();
            }
            if(call != null) {
               call.cancel();
            }
         }

         // Every failure gives this same result, whether the request itself, the body read or the
         // file write failed.
         return new Object[]{String.valueOf(-1), null};
      }

      StreamParser.safeClose(input);
      StreamParser.safeClose(output);
      // call is non-null here because reaching this line required call.execute() to succeed.
      call.cancel();
      return new Object[]{String.valueOf(code), data};
   }

   @Override
   public Object[] fetch(String url, String outputPath, String extraHeader) {
      return this.doRequest(url, null, null, extraHeader, outputPath, false);
   }

   @Override
   public Object[] post(String url, byte[] body, String headerSuffix, String extraHeader) {
      return this.doRequest(url, body, headerSuffix, extraHeader, null, true);
   }

   @Override
   public Object[] get(String url, String headerSuffix, String extraHeader) {
      return this.doRequest(url, null, headerSuffix, extraHeader, null, false);
   }
}
