import com.contrarywind.view.R$drawable;

/**
 * Prints the resource ID of each drawable name given, looked up by name in R$drawable:
 * java -cp target/classes example/DrawableIds.java abc_ic_clear_material tt_white_hand
 * A name the class does not hold is reported, and the run then exits with status 1.
 */
public class DrawableIds {
  public static void main(String[] args) throws IllegalAccessException {
    int status = 0;
    for (String name : args) {
      try {
        System.out.printf("%s 0x%08x%n", name, R$drawable.class.getField(name).getInt(null));
      } catch (NoSuchFieldException e) {
        System.err.println(name + ": no such drawable");
        status = 1;
      }
    }
    System.exit(status);
  }
}
