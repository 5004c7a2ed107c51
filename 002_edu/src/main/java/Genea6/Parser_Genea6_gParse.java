package Genea6;

/**
 * The genealogy parser of Genea.Parser_Genea_gParse, building the nodes of this package.
 */
public class Parser_Genea6_gParse extends Genea.Parser_Genea_gParse {
}
