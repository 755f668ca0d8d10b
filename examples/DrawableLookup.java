import com.dorronor.flex.R$drawable;

/**
 * Prints the launcher icon's id, then the id of each drawable named on the command line.
 * Run after the build: java -cp target/classes examples/DrawableLookup.java NAME...
 */
public class DrawableLookup {
    public static void main(String[] args) throws IllegalAccessException {
        // Only this name is referenced at compile time; the loop below resolves every other name
        // at run time.
        System.out.printf("ic_launcher 0x%08x%n", R$drawable.ic_launcher);
        for (String name : args) {
            try {
                // getField matches a public field by exact name, and getInt(null) works because
                // the field is static.
                int id = R$drawable.class.getField(name).getInt(null);
                System.out.printf("%s 0x%08x%n", name, id);
            } catch (NoSuchFieldException e) {
                System.out.println(name + ": no drawable has this name");
            }
        }
    }
}
