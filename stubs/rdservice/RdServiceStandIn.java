// Stand-in for an RD (registered device) service app, a biometric device that cannot be had
// here: it answers a capture intent (fingerprint, iris or face) as the RD app would, with PID XML
// built from the PID options it was given, or an error Resp when it cannot do what they ask. The
// host (a test or an example) hands the answer back as the RD app's activity result.
package rdservice;

import android.content.Intent;
import android.util.Base64;

import java.security.SecureRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RdServiceStandIn {
    public static final String FINGERPRINT = "in.gov.uidai.rdservice.fp.CAPTURE";
    public static final String IRIS = "in.gov.uidai.rdservice.iris.CAPTURE";
    public static final String FACE = "in.gov.uidai.rdservice.face.CAPTURE";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RdServiceStandIn() {}

    /** The result data of a capture: PID_DATA for fingerprint and iris, response for face. */
    public static Intent capture(Intent request) {
        boolean face = FACE.equals(request.getAction());
        String options = request.getStringExtra(face ? "request" : "PID_OPTIONS");
        return new Intent().putExtra(face ? "response" : "PID_DATA", pidData(request.getAction(), options));
    }

    static String pidData(String action, String options) {
        Matcher opts = Pattern.compile("<Opts\\b([^>]*)>").matcher(options == null ? "" : options);
        if (!opts.find()) return error("720", "Invalid PID options");
        String countName = FINGERPRINT.equals(action) ? "fCount" : IRIS.equals(action) ? "iCount" : "pCount";
        String count = attribute(opts.group(1), countName).trim();
        if (!count.equals("1")) return error("730", "Capture of " + countName + " " + count + " is not supported");
        return "<PidData>"
                + "<Resp errCode=\"0\" errInfo=\"Capture Success\" fCount=\"" + attribute(opts.group(1), "fCount")
                + "\" fType=\"" + attribute(opts.group(1), "fType") + "\" iCount=\"" + attribute(opts.group(1), "iCount")
                + "\" pCount=\"" + attribute(opts.group(1), "pCount") + "\" nmPoints=\"36\" qScore=\"74\"/>"
                + "<DeviceInfo dpId=\"STANDIN.RD\" rdsId=\"STANDIN.RDS.001\" rdsVer=\"1.0.0\" mi=\"STANDIN\" mc=\"\" dc=\""
                + random(16) + "\"/>"
                + "<Skey ci=\"20301231\">" + random(256) + "</Skey>"
                + "<Hmac>" + random(48) + "</Hmac>"
                + "<Data type=\"X\">" + random(512) + "</Data>"
                + "</PidData>";
    }

    private static String error(String code, String info) {
        return "<PidData><Resp errCode=\"" + code + "\" errInfo=\"" + info + "\" fCount=\"0\" fType=\"0\"/></PidData>";
    }

    private static String attribute(String attributes, String name) {
        Matcher m = Pattern.compile("\\b" + name + "=\"([^\"]*)\"").matcher(attributes);
        return m.find() ? m.group(1) : "";
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.encodeToString(b, Base64.NO_WRAP);
    }
}
