/*
 * Builds an alignment grid between two whitespace-split sentences from "s-t" index pairs, extracts
 * consistent phrase pairs from it, and formats them with lexical and extraction weights. The
 * constructor fills per-column and per-row slices, then runs basic extraction and composite
 * extraction in that order, because the second reads the list the first builds. Basic pairs come
 * from mutual recursion between expand_column and expand_row, which widen a box over aligned rows
 * and columns and give up when an alignment reaches left of where the box began. Composite pairs
 * join two basic boxes and are checked the same way; for each one, the smaller pairs that can be
 * cut out as one or two gaps are recorded. getPhrasePairsAsString walks all four collections
 * through the phrasePairToString overloads, which score the uncovered words with lexProbs.
 */
package edu.alvetec.cs.nlp.mt;

import edu.alvetec.cs.nlp.util.CommandLineParser;
import edu.alvetec.cs.nlp.util.Pair;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * AlignmentMatrix represents sets of basic and composite phrase
 * pairs extracted from a source sentence, a target sentence, and a
 * set of alignment points.
 */
public class AlignmentMatrix {

	/**
	 * The maximum length of an input sentence
	 */
	public static final int MAX_SENTENCE_LENGTH = 100;
	
	/**
	 * Index i of source_words is column i of the grid, and index j of target_words is row j; the
	 * string and probability methods index these arrays with the same numbers.
	 */
	private final String [] source_words;
	private final String [] target_words;
	
	/**
	 * There is one slot more than there are words, so an alignment index equal to the word count
	 * still fits into the slice arrays; number_of_rows does the same for target words.
	 */
	private final int number_of_columns;
	private final int number_of_rows;
	
	private final Set<Point> alignedPoints;
	/**
	 * rows[t] holds the source indices aligned to target word t, and columns[s] holds the target
	 * indices aligned to source word s; every point is added to both. The code reads first() and
	 * last() of a slice as its lowest and highest aligned index.
	 */
	private final AlignmentMatrixSlice [] rows;
	private final AlignmentMatrixSlice [] columns;
	
	/**
	 * Filled in increasing order of source start index, with at most one entry per source column;
	 * composite extraction relies on this order when it scans back through earlier entries.
	 */
	private final List<PhrasePair> basic_phrase_pairs;
	/**
	 * Each composite box gets an entry in both hierarchical maps in the same step it is added
	 * here, and getPhrasePairsAsString depends on those entries when it looks them up.
	 */
	private final List<PhrasePair> composite_phrase_pairs;
	
	/**
	 * Holds one (c1, c2) record per composite, in composite order: the number of one-gap and
	 * two-gap candidates collected for it.
	 */
	private final List<Pair<Integer,Integer>> extraction_records;
	
	private final Map<PhrasePair,Collection<PhrasePair>>	hierarchical_phrase_pairs_with_1NT;
	/**
	 * Keyed by a composite pair; each entry holds two pairs, the first ending left of the second
	 * in the source with disjoint target spans, written as two gaps.
	 */
	private final Map<PhrasePair,Collection<Pair<PhrasePair,PhrasePair>>>	hierarchical_phrase_pairs_with_2NT;
	
	/**
	 * Only the output methods read this, through the two lexical product methods; the extraction
	 * run by the constructor never touches it.
	 */
	private final LexicalTranslationProbabilityDistribution lexProbs;
	
	public static final String DELIMITER = " ::: ";
	
	/**
	 * Parses -e (encoding, default UTF-8) and -d (database directory), loads the distribution,
	 * builds a matrix for one fixed sentence pair and prints its phrase table. A
	 * FileNotFoundException is printed and nothing else is output; the finally block closes the
	 * distribution only if its constructor returned.
	 */
	public static void main(String [] args) {
		CommandLineParser parser = new CommandLineParser();
		CommandLineParser.Option encodingOption = parser.addStringOption('e', "encoding", "ENCODING", "UTF-8", "input file encoding");
		CommandLineParser.Option dbDirectoryOption = parser.addStringOption('d', "db-directory", "DIRECTORY_NAME", "database directory");
		parser.parse(args);
		String sourceSentence = "die punkte 16 und 17 widersprechen sich jetzt , obwohl es bei der abstimmung anders aussah .";
		String targetSentence = "points 16 and 17 now contradict one another whereas the voting showed otherwise .";
		// Each token is a source index, a dash and a target index; "1-0" links source word 1
		// "punkte" to target word 0 "points".
		String alignmentString = "0-9 1-0 2-1 3-2 4-3 5-5 6-5 7-4 9-8 10-9 11-8 12-9 13-10 14-12 15-6 15-7 15-11 15-12 16-13";
		LexicalTranslationProbabilityDistribution lexprobs = null;
		try {
			String dbDirectory = (String) parser.getValue(dbDirectoryOption);
			String encoding = (String) parser.getValue(encodingOption);
			lexprobs = new LexicalTranslationProbabilityDistribution(dbDirectory, encoding);
			AlignmentMatrix matrix = new AlignmentMatrix(sourceSentence, targetSentence, alignmentString, lexprobs);
			System.out.println(matrix.getPhrasePairsAsString());
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} finally {
			if (lexprobs != null)
				lexprobs.close();
		}
	}
	
	/**
	 * Constructor
	 * 
	 * @param sourcelang The source language sentence
	 * @param targetlang The target language sentence
	 * @param alignments The alignments between the source and target language sentences
	 * @param lexprobs The lexical translation probabilities
	 */
	public AlignmentMatrix(String sourcelang, String targetlang, String alignments, LexicalTranslationProbabilityDistribution lexprobs) {
		// A null, empty or whitespace-only sentence throws before anything is split.
		if ((sourcelang == null) || sourcelang.equals("") || sourcelang.matches("^\\s+$"))
			throw new EmptySentenceException("Source language sentence is empty.");
		if ((targetlang == null) || targetlang.equals("") || targetlang.matches("^\\s+$"))
			throw new EmptySentenceException("Target language sentence is empty.");
		
		// Splitting on runs of whitespace gives one entry per word; a sentence of exactly 100
		// words passes the check below and 101 throws.
		source_words = sourcelang.split("\\s+");
		if (source_words.length > MAX_SENTENCE_LENGTH) {
			throw new RunOnSentenceException("Source language sentence contains " +
					source_words.length + " words; " +
					"this exceeds the maximum allowable sentence length of " +
					MAX_SENTENCE_LENGTH + " words.");
		}
		target_words = targetlang.split("\\s+");
		if (target_words.length > MAX_SENTENCE_LENGTH) {
			throw new RunOnSentenceException("Target language sentence contains " +
					target_words.length + " words; " +
					"this exceeds the maximum allowable sentence length of " +
					MAX_SENTENCE_LENGTH + " words.");
		}
		
		number_of_columns = source_words.length + 1;
		number_of_rows = target_words.length + 1;
		
		alignedPoints = new HashSet<Point>();
		columns = new AlignmentMatrixSlice[number_of_columns];
		rows = new AlignmentMatrixSlice[number_of_rows];
		// A slice is created for every column and row, including unaligned ones, so later code can
		// call size() on any index.
		for (int index = 0; index < number_of_columns; index++)
			columns[index] = new AlignmentMatrixSlice(number_of_rows);
		for (int index = 0; index < number_of_rows; index++)
			rows[index] = new AlignmentMatrixSlice(number_of_columns);
		
		// With no usable alignment string (null, empty, blank or without any "-"), all slices stay
		// empty, so no basic and hence no composite pairs are extracted.
		if ((alignments != null) && !alignments.equals("") && !alignments.matches("^\\s+$") &&
				(alignments.indexOf("-") > -1)) {
			String [] tokens = alignments.split("\\s+");
			for (String token : tokens) {
				int splitIndex = token.indexOf("-");
				// Once the string holds a dash anywhere, every token needs one: in "0-1 2", the
				// token "2" throws here.
				if (splitIndex == -1)
					throw new AlignmentFormattingException("Alignment point (" + token +
							") does not contain the required split token \"-\".");
				// "3-" throws here; "-3" passes this check, but Integer.valueOf("") then throws
				// NumberFormatException.
				if (splitIndex >= token.length() - 1)
					throw new AlignmentFormattingException("Alignment point (" + token +
							") does not anything after the required split token \"-\".");
				
				// The left number indexes a source word (column) and the right one a target word
				// (row); an index above the word count throws ArrayIndexOutOfBoundsException
				// below.
				int token_a = Integer.valueOf(token.substring(0, splitIndex));
				int token_b = Integer.valueOf(token.substring(splitIndex + 1));
				alignedPoints.add(new Point(token_a, token_b));
				columns[token_a].add(token_b);
				rows[token_b].add(token_a);
			}
		}
		
		basic_phrase_pairs = new ArrayList<PhrasePair>();
		composite_phrase_pairs = new ArrayList<PhrasePair>();
		extraction_records = new ArrayList<Pair<Integer,Integer>>();
		
		hierarchical_phrase_pairs_with_1NT =
			new HashMap<PhrasePair,Collection<PhrasePair>>();
		hierarchical_phrase_pairs_with_2NT =
			new HashMap<PhrasePair,Collection<Pair<PhrasePair,PhrasePair>>>();
		this.lexProbs = lexprobs;
		
		// Composite extraction reads basic_phrase_pairs, so these two calls must run in this
		// order; neither method clears its lists before appending.
		extractBasicPhrasePairs();
		extractCompositePhrasePairs();
	}
	
	/**
	 * Gets the list of basic phrase pairs extracted from the current source- and
	 * target-language sentences.
	 * 
	 * @return The list of basic phrase pairs extracted from the current source-
	 * and target-language sentences.
	 */
	protected List<PhrasePair> getBasicPhrasePairs() {
		// The view blocks callers from adding or removing entries, but still shows later additions
		// to the underlying list.
		return Collections.unmodifiableList(basic_phrase_pairs);
	}

	/**
	 * Gets the list of composite phrase pairs extracted from the current source- and
	 * target-language sentences.
	 * 
	 * @return The list of composite phrase pairs extracted from the current source-
	 * and target-language sentences.
	 */
	protected List<PhrasePair> getCompositePhrasePairs() {
		return Collections.unmodifiableList(composite_phrase_pairs);
	}
			
	/**
	 * Private abstraction for extracting a basic phrase pair.
	 * 
	 * @param index The index from which to extract a phrase pair
	 */
	private Pair<Point, Point> expand_row(int index, int left_bound, int right_bound) {
		// Initially set each subphrase boundary to the starting index
		int top_bound = index;
		// The box starts as the single row index spanning columns left_bound..right_bound; its top
		// and bottom grow with whatever each column pulls in.
		int bottom_bound = index;
		// The right edge may grow, but the loop still stops at the original right_bound, so
		// columns reached only by widening are not expanded here.
		int new_right_bound = right_bound;
		
		// Iterate through elements to expand each column
		for (int element = left_bound; element <= right_bound; element++) {
			// continue if the slice is empty or has only slice element = index
			if (columns[element].size() == 0 || (columns[element].size() == 1 && columns[element].contains(index)))
				continue;
			
			// attempt to expand
			int column_top = columns[element].first();
			int column_bottom = columns[element].last();
			// This is mutual recursion: expand_column scans the rows this column reaches and may
			// call back into expand_row, so a null from any depth rejects the whole box.
			Pair<Point, Point> result = expand_column(element, column_top, column_bottom);
			if (result == null)
				return null;
			// The left edge is fixed, so a column whose alignments pull in a source word left of
			// left_bound makes the box unusable.
			if (result.getFirst().getX() < left_bound)
				return null;
			if (result.getSecond().getX() > new_right_bound)
				new_right_bound = result.getSecond().getX();
			if (result.getFirst().getY() < top_bound)
				top_bound = result.getFirst().getY();
			if (result.getSecond().getY() > bottom_bound)
				bottom_bound = result.getSecond().getY();			
		}
		
		// The result is two corner points, (left, top) and (right, bottom); x is a source index
		// and y is a target index.
		return new Pair<Point, Point>(new Point(left_bound, top_bound),
				new Point(new_right_bound, bottom_bound));
	}
	
	/**
	 * Private abstraction for extracting a basic phrase pair.
	 * 
	 * @param index The index from which to extract a phrase pair
	 */
	private Pair<Point, Point> expand_column(int index, int top_bound, int bottom_bound) {
		// Initially set each subphrase boundary to the starting index
		int left_bound = index;
		int right_bound = index;
		int new_top_bound = top_bound;
		// The column index is both the left edge and the initial right edge; only right, top and
		// bottom move, so the returned left edge always equals index.
		int new_bottom_bound = bottom_bound;
		
		// Iterate through elements to expand each row
		for (int element = top_bound; element <= bottom_bound; element++) {
			// continue if the slice is empty or has only slice element = index
			if (rows[element].size() == 0 || (rows[element].size() == 1 && rows[element].contains(index)))
				continue;
			
			// first() and last() give the leftmost and rightmost source words linked to this
			// target row.
			int row_left = rows[element].first();
			int row_right = rows[element].last();
			
			// Since a basic alignment is completely contained along
			// the column, the row's first element must necessarily be
			// at or after the column.
			if (row_left < index)
				return null;

			// Starting one past this column keeps expand_row from calling expand_column again for
			// the same column and span; only columns to its right get expanded.
			if (row_left == index)
				row_left++;
			
			// attempt to expand
			Pair<Point, Point> result = expand_row(element, row_left, row_right);
			if (result == null)
				return null;
			// The same fixed-left rule as in expand_row applies: a nested expansion that reaches
			// left of this column fails the box.
			if (result.getFirst().getX() < left_bound)
				return null;
			if (result.getSecond().getX() > right_bound)
				right_bound = result.getSecond().getX();
			if (result.getFirst().getY() < new_top_bound)
				new_top_bound = result.getFirst().getY();
			if (result.getSecond().getY() > new_bottom_bound)
				new_bottom_bound = result.getSecond().getY();			
		}
		
		return new Pair<Point, Point>(new Point(left_bound, new_top_bound),
				new Point(right_bound, new_bottom_bound));
	}
	
	
	/**
	 * Extracts the basic phrase pairs from the current source-
	 * and target-language sentences.
	 */
	public void extractBasicPhrasePairs() {
		// Each aligned source column seeds at most one box, so the list grows in order of source
		// start.
		for (int index = 0; index < number_of_columns; index++) {
			// STEP 0: If the current slice is empty, there's nothing to do
			if (columns[index].size() < 1)
				continue;
			
			// STEP 1
			int top_boundary = columns[index].first();
			int bottom_boundary = columns[index].last();
			
			// In the sentence pair from main, column 1 ("punkte") links only to row 0, and row 0
			// links only to column 1, so both are skipped as self-links. The result is the box
			// (1,0)-(1,0), the pair "punkte"/"points".
			Pair<Point, Point> result = expand_column(index, top_boundary, bottom_boundary);
			if (result == null)
				continue;
			
			int left_index = result.getFirst().getX();
			int top_index = result.getFirst().getY();
			int right_index = result.getSecond().getX();
			// right_index - left_index is one less than the word count, so a box over source words
			// 3..13 (11 words) is kept and 3..14 (12 words) is dropped.
			int bottom_index = result.getSecond().getY();
			
			// Skip phrase pairs spanning too many source words
			if (( right_index - left_index ) <= 10)
				basic_phrase_pairs.add(new PhrasePair(left_index, right_index, top_index, bottom_index));
		}
	}
	
	/**
	 * Extracts the composite phrase pairs from the current source-
	 * and target-language sentences.  Should only be called after
	 * extractBasicPhrasePairs().
	 */
	public void extractCompositePhrasePairs() {
		// Initialize the lower and upper bounds
		int lower_bound = 0;
		// upper_bound trails current_index by one, because it is raised after each outer pass. The
		// inner loop therefore compares each basic pair with the earlier ones, from the nearest
		// back to lower_bound.
		int upper_bound = -1;	
		int number_of_basic_phrase_pairs = basic_phrase_pairs.size();
		
		for (int current_index = 0; current_index < number_of_basic_phrase_pairs; current_index++) {
			PhrasePair current_basic_phrase = basic_phrase_pairs.get(current_index);
			int current_left = current_basic_phrase.getSourceStartIndex();
			int current_right = current_basic_phrase.getSourceEndIndex();
			int current_top = current_basic_phrase.getTargetStartIndex();
			int current_bottom = current_basic_phrase.getTargetEndIndex();
			
			for (int comparing_index = upper_bound; comparing_index >= lower_bound; comparing_index--) {
				PhrasePair comparing_basic_phrase = 
					basic_phrase_pairs.get(comparing_index);
				int comparing_left = 
					comparing_basic_phrase.getSourceStartIndex();
				int comparing_top = 
					comparing_basic_phrase.getTargetStartIndex();
				int comparing_right = 
					comparing_basic_phrase.getSourceEndIndex();
				int comparing_bottom = 
					comparing_basic_phrase.getTargetEndIndex();
				
				// This is the same 11-word cap, measured from the earlier pair's start to the
				// current pair's end: with comparing_left 2, a current_right of 12 passes and 13
				// fails.
				if ((current_right - comparing_left) <= 10) {
					// compute the boundaries
					boolean flag = true;
					// The candidate is the smallest box covering both basic pairs.
					int left_bound =
						(current_left < comparing_left ? current_left : comparing_left);
					int right_bound =
						(current_right > comparing_right ? current_right : comparing_right);
					int top_bound =
						(current_top < comparing_top ? current_top : comparing_top);
					int bottom_bound =
						(current_bottom > comparing_bottom ? current_bottom : comparing_bottom);
					
					// Starting at the right bound, sweep leftward and try to widen the
					// target bounds wherever a column is aligned outside of them
					for (int c = right_bound; flag && c >= left_bound; c--) {
						// Each column gets fresh trial edges, which are committed to top_bound and
						// bottom_bound only if the row expansion below fits inside them.
						int top_index = top_bound;
						int bottom_index = bottom_bound;

						Pair<Point, Point> result = null;
						// Column c reaches a target word below the box, so that row is expanded
						// across the source span and flag stays false until the expansion is
						// accepted. If the top test below also hits, result holds only the top
						// expansion, but the check still uses both widened edges.
						if (columns[c].last() > bottom_bound) {
							bottom_index = columns[c].last();
							result = expand_row(bottom_index, left_bound, right_bound);
							flag = false;
						}
						
						if (columns[c].first() < top_bound) {
							top_index = columns[c].first();
							result = expand_row(top_index, left_bound, right_bound);
							flag = false;
						}
						
						// A null result leaves flag false, which ends the sweep and rejects the
						// candidate.
						if ((!flag) && (result != null)) {
							int result_left = result.getFirst().getX();
							int result_top = result.getFirst().getY();
							int result_right = result.getSecond().getX();
							int result_bottom = result.getSecond().getY();
							
							// The expansion is accepted only if it stays within the source span
							// and the widened target edges; an expansion reaching past right_bound
							// rejects the box.
							if ((result_left >= left_bound) && (result_right <= right_bound) &&
									(result_top >= top_index) && (result_bottom <= bottom_index)) {	
								top_bound = top_index;
								bottom_bound = bottom_index;
								flag = true;
							}
						}
					}
					
					// Iterate from top_bound until bottom_bound until a constraint failure
					for (int r = top_bound; flag && r <= bottom_bound; r++) {
						// Checked valued
						int riv;
						
						// right, top
						riv = rows[r].last();
						// Any row in the box that links to a source word right of right_bound or
						// left of left_bound rejects the candidate at once.
						if (riv > right_bound) {
							flag = false;
							break;
						}
						
						// left, bottom
						riv = rows[r].first();
						if (riv < left_bound) {
							flag = false;
							break;
						}
					}
					
					if (flag) {
						PhrasePair new_composite_phrase = new PhrasePair(left_bound, right_bound, top_bound, bottom_bound);
						composite_phrase_pairs.add(new_composite_phrase);
						
						// Gather up all the basic phrases contained inside the composite phrase
						int c1 = 0;
						// c1 and c2 count the one-gap and two-gap candidates; they go only into
						// extraction_records.
						int c2 = 0;
						
						List<PhrasePair> phrase_pairs_for_1NT = new ArrayList<PhrasePair>();
						List<Pair<PhrasePair,PhrasePair>> phrase_pairs_for_2NT = new ArrayList<Pair<PhrasePair,PhrasePair>>();
						// This collects the pairs of two or more source words from comparing_index
						// through current_index, plus the earlier qualifying composites; these are
						// the candidates for the two-gap search.
						List<PhrasePair> basic_phrase_pairs_contained = new ArrayList<PhrasePair>();
						for (int i = comparing_index; i <= current_index; i++) {
							int i_l = basic_phrase_pairs.get(i).getSourceStartIndex();
							int i_r = basic_phrase_pairs.get(i).getSourceEndIndex();
							int i_t = basic_phrase_pairs.get(i).getTargetStartIndex();
							int i_b = basic_phrase_pairs.get(i).getTargetEndIndex();
							
							// Single-word pairs are never used as gaps.
							if ((i_r - i_l + 1) > 1) {
								basic_phrase_pairs_contained.add(new PhrasePair(i_l, i_r, i_t, i_b));
								
								// The left side equals the number of source words left over after
								// removing the gap. For example, box 0..7 (8 words) with gap 2..4
								// (3 words) gives 7 - 2 = 5, the most allowed.
								if (((right_bound - left_bound) - ((i_r - i_l + 1) - 1)) <= 5) {
									phrase_pairs_for_1NT.add(new PhrasePair(i_l, i_r, i_t, i_b));
									c1++;
								}
							}
						}
						
						// Gather the earlier composite phrases contained inside this one
						boolean gathering = true;
						// The scan starts one below the end to skip the composite just added, then
						// walks back through the earlier ones.
						for (int s = composite_phrase_pairs.size() - 1 - 1; 
							(s >= 0) && gathering; s--) {
							int i_l = composite_phrase_pairs.get(s).getSourceStartIndex();
							int i_r = composite_phrase_pairs.get(s).getSourceEndIndex();
							int i_t = composite_phrase_pairs.get(s).getTargetStartIndex();
							int i_b = composite_phrase_pairs.get(s).getTargetEndIndex();
							
							// An earlier composite qualifies if it has two or more source words,
							// leaves at most five words over, and lies fully inside the box. The
							// scan stops at the first failing composite whose source end lies
							// outside left_bound..right_bound; one ending inside is skipped and
							// the scan goes on.
							if (((i_r - i_l + 1) > 1) &&
								(((right_bound - left_bound) - ((i_r - i_l + 1) - 1)) <= 5) &&
								(i_l >= left_bound) && (i_t >= top_bound) && (i_r <= right_bound)
								&& (i_b <= bottom_bound)) {
								
								basic_phrase_pairs_contained.add(new PhrasePair(i_l, i_r, i_t, i_b));

								phrase_pairs_for_1NT.add(new PhrasePair(i_l, i_r, i_t, i_b));
								c1++;
							}
							else if ((left_bound > i_r) || (right_bound < i_r))
								gathering = false;
						}

						// Every ordered pair (i, j) is tried, but the test below requires i to end
						// at least two columns before j starts. So each unordered pair is kept at
						// most once, and no pair is ever matched with itself.
						for (int i = 0; i < basic_phrase_pairs_contained.size(); i++) {
							for (int j = 0; j < basic_phrase_pairs_contained.size(); j++) {
								PhrasePair phrase_i = basic_phrase_pairs_contained.get(i);
								PhrasePair phrase_j = basic_phrase_pairs_contained.get(j);
								
								int phrase_i_l = phrase_i.getSourceStartIndex();
								int phrase_i_r = phrase_i.getSourceEndIndex();
								int phrase_i_t = phrase_i.getTargetStartIndex();
								int phrase_i_b = phrase_i.getTargetEndIndex();
								// The width here is one less than the word count, and the test
								// below leaves at most three source words over. For box 0..7, gaps
								// 1..2 and 4..6 give 7 - 1 - 2 + 1 = 5 and leave words 0, 3 and 7,
								// so they are kept; gaps 1..2 and 4..5 give 6 and are dropped.
								int phrase_i_x_width = (phrase_i_r - phrase_i_l);
								
								int phrase_j_l = phrase_j.getSourceStartIndex();
								int phrase_j_r = phrase_j.getSourceEndIndex();
								int phrase_j_t = phrase_j.getTargetStartIndex();
								int phrase_j_b = phrase_j.getTargetEndIndex();
								
								// check x constraint and y constraint
								if (	((phrase_i_r + 1) < phrase_j_l) &&
									((phrase_i_b < phrase_j_t) || (phrase_j_b < phrase_i_t)) &&
									((right_bound - left_bound) - phrase_i_x_width - (phrase_j_r - phrase_j_l) + 1 <= 5)
									) {
									// Require at least one aligned source word outside the two gaps
									boolean alignedSNTs = false;
									// The three loops cover the stretches left of the first gap,
									// between the gaps, and right of the second; each stops at the
									// first aligned column.
									for (int s = left_bound; !alignedSNTs && (s < phrase_i_l); s++)
										if (columns[s].size() > 0)
											alignedSNTs = true;
									for (int s = phrase_i_r + 1; !alignedSNTs && (s < phrase_j_l); s++)
										if (columns[s].size() > 0)
											alignedSNTs = true;
									for (int s = phrase_j_r + 1; !alignedSNTs && (s <= right_bound); s++)
										if (columns[s].size() > 0)
											alignedSNTs = true;
									
									if (alignedSNTs) {
										
										// The stored pair keeps source order, first gap left of
										// the second, which the three-argument phrasePairToString
										// relies on to place its two X markers.
										phrase_pairs_for_2NT.add(
											new Pair<PhrasePair, PhrasePair>(
											new PhrasePair(phrase_i_l, phrase_i_r, phrase_i_t, phrase_i_b),
											new PhrasePair(phrase_j_l, phrase_j_r, phrase_j_t, phrase_j_b)
											));
										c2++;
									}
								}
							}
						}
						
						extraction_records.add(
								new Pair<Integer,Integer>(c1, c2)
								);
						// The composite object itself is the key, so getPhrasePairsAsString finds
						// these lists; a composite with no candidates still gets empty lists.
						hierarchical_phrase_pairs_with_1NT.put(
								new_composite_phrase, phrase_pairs_for_1NT
						);
						hierarchical_phrase_pairs_with_2NT.put(
								new_composite_phrase, phrase_pairs_for_2NT
						);
					}
				} else {
					// The pair at comparing_index is too far left to combine. lower_bound rises by
					// one, which also raises the inner loop's stop point, and the scan continues
					// leftward.
					lower_bound++;
					continue;
				}
			}
			// This makes the pair just processed available as a comparison target for the next
			// one.
			upper_bound++;
		}
	}
	
	/**
	 * Converts the extracted phrase pairs to a single String representation, with
	 * one phrase pair per line: basic phrase pairs first, then composite phrase
	 * pairs, then phrase pairs with one gap and finally phrase pairs with two gaps.<br><br>
	 * 
	 * Each line has the form:<br>
	 * &nbsp;&nbsp;source_phrase ::: target_phrase ::: p(source|target) ::: p(target|source) ::: weight
	 * 
	 * @return A String representation of the phrase pairs extracted
	 * from the current source- and target-language sentences.
	 */
	public String getPhrasePairsAsString() {
		// Lines appear in the order basic, composite, one-gap, two-gap; the gapped groups follow
		// composite order.
		String string = "";
		
		for (PhrasePair b_phrase_pair : basic_phrase_pairs) {
			//basic phrase pairs
			string += phrasePairToString(b_phrase_pair);
			string += "\n";		
		}
		
		for (PhrasePair b_phrase_pair : composite_phrase_pairs) {
			//composite phrase pairs
			string += phrasePairToString(b_phrase_pair);
			string += "\n";								
		}
		
		for (PhrasePair b_phrase_pair : composite_phrase_pairs)							
			for ( PhrasePair gap : hierarchical_phrase_pairs_with_1NT.get(b_phrase_pair) ) {
				string += phrasePairToString(b_phrase_pair, gap);
				string += "\n";
			}
		
		for (PhrasePair b_phrase_pair : composite_phrase_pairs)
			for ( Pair<PhrasePair,PhrasePair> gaps : hierarchical_phrase_pairs_with_2NT.get(b_phrase_pair) ) {
				string += phrasePairToString(b_phrase_pair, gaps.getFirst(), gaps.getSecond());
				string += "\n";
		}
		
		return string;
	}
	
	/**
	 * Formats a phrase pair without gaps.
	 *
	 * @param pp the PhrasePair object to format
	 * 
	 * @return the source phrase, target phrase, both lexical probabilities
	 * and the weight, separated by the delimiter
	 */
	public String phrasePairToString(PhrasePair pp) {
		String delim = DELIMITER;
		
		double extract_weights = 1;
		// Both counts are summed as a double, so 1/extractions stays fractional instead of
		// dropping to integer 0.
		double extractions = basic_phrase_pairs.size() + composite_phrase_pairs.size();   
		double extracted_counts = getNumberExtractedFrom(pp);
		
		String string = "";
		
		//phrase without variables
		for(int i = pp.getSourceStartIndex(); i <= pp.getSourceEndIndex(); i++)
			
			string+= (source_words[i]+ " ");
		
		// Each word is followed by a space, so every phrase ends with a space before the
		// delimiter.
		string+=delim;
		
		for(int i = pp.getTargetStartIndex(); i <= pp.getTargetEndIndex(); i++)
			string+=(target_words[i]+ " ");
		

		string+= delim;
 
		// The source-given-target product covers the source span; the target-given-source product
		// below covers the target span.
		string+=calculateSourceGivenTargetLexProbProduct(pp.getSourceStartIndex(), pp.getSourceEndIndex());
		
		string+= delim;
		
		string+=calculateTargetGivenSourceLexProbProduct(pp.getTargetStartIndex(), pp.getTargetEndIndex());
			
		string+= delim;
		
		// Example: 10 basic and 5 composite pairs give extractions 15. A composite with three
		// one-gap candidates and one two-gap candidate has a count of 5, so its weight is 1/15 ×
		// 1/5 ≈ 0.0133. A pair with no map entry gets 1/15.
		string+=(extract_weights*(1/extractions * (1/extracted_counts)));
		
		return string;
	}
	
	/**
	 * The count is the pair itself plus its gapped variants; both gapped overloads compute the
	 * same value inline.
	 */
	protected double getNumberExtractedFrom(PhrasePair pp) {
		double extracted_counts = 1;
		if(hierarchical_phrase_pairs_with_1NT.containsKey(pp))
			extracted_counts+=hierarchical_phrase_pairs_with_1NT.get(pp).size();
		if(hierarchical_phrase_pairs_with_2NT.containsKey(pp))
			extracted_counts+=hierarchical_phrase_pairs_with_2NT.get(pp).size();
		return extracted_counts;
	}
	
	
	public String phrasePairToString(PhrasePair pp, PhrasePair gap1){    
		String delim = DELIMITER;
		
		double extract_weights = 1;
		double extractions = basic_phrase_pairs.size() + composite_phrase_pairs.size();   
		double extracted_counts = 1;
		if(hierarchical_phrase_pairs_with_1NT.containsKey(pp))
			extracted_counts+=hierarchical_phrase_pairs_with_1NT.get(pp).size();
		if(hierarchical_phrase_pairs_with_2NT.containsKey(pp))
			extracted_counts+=hierarchical_phrase_pairs_with_2NT.get(pp).size();
		
		String string = "";
		
		//phrase with variables
		for(int v = pp.getSourceStartIndex(); v < gap1.getSourceStartIndex(); v++)
			string+= (source_words[v]+ " ");
		string+= "X ";
		
		for(int v = gap1.getSourceEndIndex()+1; v <= pp.getSourceEndIndex(); v++)
			string+= (source_words[v]+ " ");
		string+=delim;
		
		for(int v = pp.getTargetStartIndex(); v < gap1.getTargetStartIndex(); v++)
			string+=(target_words[v]+ " ");
		string+= "@1 ";
		for(int v = gap1.getTargetEndIndex()+1; v <= pp.getTargetEndIndex(); v++)
			string+=(target_words[v]+ " ");
		string+= delim;
		
		// A stretch beside the gap can be empty, for instance when the gap starts at pp's first
		// source word. Then left > right, the product loop never runs, and that factor is 1.0.
		double lexical_prob_source_given_target = calculateSourceGivenTargetLexProbProduct(pp.getSourceStartIndex(),
				gap1.getSourceStartIndex() - 1) *
			calculateSourceGivenTargetLexProbProduct(gap1.getSourceEndIndex() + 1, pp.getSourceEndIndex());
		string +=lexical_prob_source_given_target;
		string+= delim;
		
		double lexical_prob_target_given_source = calculateTargetGivenSourceLexProbProduct(pp.getTargetStartIndex(),
				gap1.getTargetStartIndex() - 1) *
			calculateTargetGivenSourceLexProbProduct(gap1.getTargetEndIndex() + 1, pp.getTargetEndIndex());
		string +=lexical_prob_target_given_source;
		string+= delim;
		
		string+=(extract_weights*(1/extractions * (1/extracted_counts)));
		
		return string;
	}
	
	/**
	 * The source side writes gap1 before gap2 as "X", which relies on gap1 ending left of gap2.
	 */
	public String phrasePairToString(PhrasePair pp, PhrasePair gap1, PhrasePair gap2) {
		double extract_weights = 1;
		double extractions = basic_phrase_pairs.size() + composite_phrase_pairs.size();   
		double extracted_counts = 1;
		if(hierarchical_phrase_pairs_with_1NT.containsKey(pp))
			extracted_counts+=hierarchical_phrase_pairs_with_1NT.get(pp).size();
		if(hierarchical_phrase_pairs_with_2NT.containsKey(pp))
			extracted_counts+=hierarchical_phrase_pairs_with_2NT.get(pp).size();
		
		String delim = DELIMITER;
		String string = "";
		
		// order the gaps by their position in the target phrase
		PhrasePair gap1_target, gap2_target;
		String gap1_delim, gap2_delim;
		// The labels follow source order, so the gap first in the source is always @1. If gap2
		// comes first in the target, the target side reads "... @2 ... @1 ...", recording the
		// reordering.
		if (gap1.getTargetStartIndex() < gap2.getTargetStartIndex()) {			
			gap1_target = gap1;
			gap1_delim = "@1 ";
			gap2_target = gap2;
			gap2_delim = "@2 ";
		}
		else {
			gap1_target = gap2;
			gap1_delim = "@2 ";
			gap2_target = gap1;
			gap2_delim = "@1 ";
		}
		
		//phrase with variables
		for(int i = pp.getSourceStartIndex(); i < gap1.getSourceStartIndex(); i++)
			string+= (source_words[i]+ " ");
		string += "X ";			
		for(int i = gap1.getSourceEndIndex()+1; i < gap2.getSourceStartIndex(); i++)
			string+= source_words[i]+ " ";
		string += "X ";
		for(int i = gap2.getSourceEndIndex()+1; i <= pp.getSourceEndIndex(); i++)
			string+= source_words[i]+ " ";
		string += delim;
		
		for(int i = pp.getTargetStartIndex(); i < gap1_target.getTargetStartIndex(); i++)
			string+=target_words[i]+ " ";
		string += gap1_delim;
		for(int i = gap1_target.getTargetEndIndex()+1; i < gap2_target.getTargetStartIndex(); i++)
			string+=target_words[i]+ " ";
		string += gap2_delim;				
		for(int i = gap2_target.getTargetEndIndex()+1; i <= pp.getTargetEndIndex(); i++)
			string+=target_words[i] + " ";
		string += delim;
		
		double lexical_prob_source_given_target = calculateSourceGivenTargetLexProbProduct(pp.getSourceStartIndex(),
				gap1.getSourceStartIndex() - 1) * 
			calculateSourceGivenTargetLexProbProduct(gap1.getSourceEndIndex() + 1,
					gap2.getSourceStartIndex() - 1) *
			calculateSourceGivenTargetLexProbProduct(gap2.getSourceEndIndex() + 1, pp.getSourceEndIndex());
		string += lexical_prob_source_given_target;
		string += delim;
		
		// This holds the target-given-source product over the three target stretches around the
		// gaps, taken in target order.
		double lexical_prob_source_given_target2 = calculateTargetGivenSourceLexProbProduct(pp.getTargetStartIndex(),
				gap1_target.getTargetStartIndex() - 1) * 
			calculateTargetGivenSourceLexProbProduct(gap1_target.getTargetEndIndex() + 1,
					gap2_target.getTargetStartIndex() - 1) *
			calculateTargetGivenSourceLexProbProduct(gap2_target.getTargetEndIndex() + 1, 
					pp.getTargetEndIndex());
		string += lexical_prob_source_given_target2;
		string += delim;
		
		string+=(extract_weights*(1/extractions * (1/extracted_counts)));
		
		return string;
	}
	
	/**
	 * Unaligned source words are scored given "NULL", words with one alignment given that target
	 * word, and words with several alignments by the average over their targets; targets giving
	 * 0.2 and 0.4 contribute 0.3. All factors are multiplied together.
	 */
	private double calculateSourceGivenTargetLexProbProduct(int left, int right) {
		double lexicalprob = 1.0;
		for (int i = left; i <= right; i++) {
			if (columns[i].size() == 0) {
				lexicalprob *= lexProbs.sourceGivenTarget(source_words[i], "NULL");
			} else if (columns[i].size() == 1) {
				lexicalprob *= lexProbs.sourceGivenTarget(source_words[i], 
						target_words[columns[i].first()]);
			} else {
				double weight = 1 / (double)(columns[i].size());
				double sum = 0.0;
				for (int t_i : columns[i].getEntries())
					sum += lexProbs.sourceGivenTarget(source_words[i], target_words[t_i]);
				lexicalprob *= weight*sum;
			}
		}
		// An infinite product is reported as 0.0, and an empty range returns 1.0.
		if (Double.isInfinite(lexicalprob))
			return 0.0;
		else 
			return lexicalprob;
	}
	
	/**
	 * This mirrors the source product along rows: each target word is scored against its aligned
	 * source words, or against "NULL" when it has none.
	 */
	private double calculateTargetGivenSourceLexProbProduct(int left, int right) {
		double lexicalprob = 1.0;
		for (int i = left; i <= right; i++) {
			if (rows[i].size() == 0) {
				lexicalprob *= lexProbs.targetGivenSource(target_words[i], "NULL");
			} else if (rows[i].size() == 1) {
				lexicalprob *= lexProbs.targetGivenSource(target_words[i], 
						source_words[rows[i].first()]);
			} else {
				double weight = 1/(double)(rows[i].size());
				double sum = 0.0;
				for (int s_i : rows[i].getEntries())
					sum += lexProbs.targetGivenSource(target_words[i], source_words[s_i]);
				lexicalprob *= weight * sum;
			}
		}
		if (Double.isInfinite(lexicalprob))
			return 0.0;
		else 
			return lexicalprob;
	}
	
	/**
	 * Extends IndexOutOfBoundsException, so a caller catching that type or RuntimeException also
	 * catches it. As a non-static inner class, each instance is tied to the matrix under
	 * construction.
	 */
	public class RunOnSentenceException extends IndexOutOfBoundsException {
		public RunOnSentenceException(String message) {
			super(message);
		}
	}
	
	/**
	 * Has the same parent type as RunOnSentenceException and is thrown for null, empty or blank
	 * sentences.
	 */
	public class EmptySentenceException extends IndexOutOfBoundsException {
		public EmptySentenceException(String message) {
			super(message);
		}
	}
	
	/**
	 * Unchecked, so callers of the constructor need not declare it; thrown for tokens missing a
	 * dash or the number after it.
	 */
	public class AlignmentFormattingException extends RuntimeException {
		
		public AlignmentFormattingException(String message) {
			super(message);
		}
	}
	
}
