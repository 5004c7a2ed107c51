package Genea5;

/**
 * The genealogy parser of Genea.Parser_Genea_gParse, building the nodes of this package.
 */
public class Parser_Genea5_gParse extends Genea.Parser_Genea_gParse {
}
