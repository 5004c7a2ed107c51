package edu.alvetec.cs.nlp.mt.tools;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Scanner;

/**
 * this program takes output from multiple decoder runs and "picks
 * best" global hypotheses from among them, based on score.
 * 
 */
public class PickBest {
  /**
   * Needs at least two input files. With one or none, nothing is read or printed.
   */
  public static void main(final String[] args) throws FileNotFoundException {
    if (args.length > 1) {
      // create a scanner for each of the input files, and store them in a list
      final Collection<Scanner> scanners = new ArrayList<Scanner>();
      for (String filename : args) {
        scanners.add(new Scanner(new File(filename)));
      }

      // infinite loop -- until there are no lines to read
      while (true) {
        String bestTranslation = null;
        double bestScore = Double.NEGATIVE_INFINITY;
        int bestNum = -1;

        // loop through the scanners and try to read the next input, which
        // should be of the form:
        //
        // <score> \t <int> \t <translation string>
        //
        // iterate over all translations from all inputs and determine the one
        // with the highest score.
        for (Scanner scanner : scanners) {
          // Stops as soon as any file is exhausted. A round that was only partly read is not
          // printed.
          if (scanner.hasNextLine()) {
            final String line = scanner.nextLine();
            if (line.contains("\t")) {
              final String[] linesplit = line.split("\t");
              // A line needs exactly three tab-separated fields, so a tab inside the translation
              // makes it malformed.
              if (linesplit.length == 3) {
                bestNum = Integer.valueOf(linesplit[1]);
                final double score = Double.valueOf(linesplit[0]);
                final String translation = linesplit[2];

                // Strict comparison, so on a tie the translation from the earlier file wins.
                if (score > bestScore) {
                  bestScore = score;
                  bestTranslation = translation;
                }
              } else {
                throw new RuntimeException("Malformed line: " + line);
              }
            } else {
              throw new RuntimeException("Malformed line: " + line);
            }
          } else { // we will not be able to read any more from one of the input
                   // files, so we are done
            return;
          }
        }

        // print out the best translation to stdout
        System.out.println(bestNum + "\t" + bestScore + "\t" + bestTranslation);
      }
    }
  }
}
