// Stand-in for Crashlytics' report JSON encoder: a report's public fields as a JSON object.
package app.json;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.json.JSONObject;

/**
 * Writes each public non-static field of the report into one JSON object under the field's own
 * name.
 */
public final class ReportJsonEncoder {
    public static final ReportJsonEncoder INSTANCE = new ReportJsonEncoder();

    public String encode(Object report) {
        JSONObject json = new JSONObject();
        try {
            for (Field field : report.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) json.put(field.getName(), JSONObject.wrap(field.get(report)));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Can't encode " + report, e);
        }
        return json.toString();
    }
}
