// Stand-in for the ArcGIS Runtime SDK's relocated copy of Apache HttpCore 5's HttpResponse (package
// t9 inside the SDK; the SDK is not served by any registry). No member of it is called.
package t9;

public interface HttpResponse {
}
