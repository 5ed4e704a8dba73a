// Stand-in for androidx FontResourcesParserCompat.FontFamilyFilesResourceEntry under its shrunk name.
package U;

public class f_2 {
}
