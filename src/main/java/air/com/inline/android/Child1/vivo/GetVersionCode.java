/*
 * Program entry point that prints a fixed version string.
 */
package air.com.inline.android.Child1.vivo;

public class GetVersionCode {
    public static void main(String args[]) {
        System.out.println("1.00");
    }
}
