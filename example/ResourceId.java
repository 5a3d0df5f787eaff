/*
 * Reads, by reflection, a static int field of a nested class for each argument and prints it as
 * hex.
 */
import com.sydador.mdhlb.game456.R;

/** Prints the id in R of each resource named as type/name, e.g. layout/activity_main. */
public class ResourceId {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            // With no slash, parts[1] is missing and the loop throws.
            String[] parts = arg.split("/", 2);
            Class<?> type = Class.forName(R.class.getName() + "$" + parts[0]);
            int id = type.getField(parts[1]).getInt(null);
            System.out.printf("%s = 0x%08x%n", arg, id);
        }
    }
}
