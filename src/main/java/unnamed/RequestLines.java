/*
 * Builds the first line of an HTTP/1.1 request, choosing between the absolute URL and the
 * path-plus-query form.
 */
package unnamed;

import java.net.Proxy;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RequestLines {
   /**
    * Example: encoded path /a/b with query x=1 gives /a/b?x=1; with no query only /a/b. The query
    * stays encoded.
    */
   public static String pathWithQuery(HttpUrl url) {
      String path = url.encodedPath();
      String query = url.encodedQuery();
      if(query != null) {
         StringBuilder builder = new StringBuilder();
         builder.append(path);
         builder.append('?');
         builder.append(query);
         query = builder.toString();
      } else {
         query = path;
      }

      return query;
   }

   public static String toRequestLine(Request request, Proxy.Type proxyType) {
      StringBuilder builder = new StringBuilder();
      builder.append(request.method());
      builder.append(' ');
      if(usesAbsoluteForm(request, proxyType)) {
         builder.append(request.url());
      } else {
         builder.append(pathWithQuery(request.url()));
      }

      builder.append(" HTTP/1.1");
      return builder.toString();
   }

   public static boolean usesAbsoluteForm(Request request, Proxy.Type proxyType) {
      boolean absolute;
      if(!request.isHttps() && proxyType == Proxy.Type.HTTP) {
         absolute = true;
      } else {
         absolute = false;
      }

      return absolute;
   }
}
