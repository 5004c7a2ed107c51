/*
 * For each MERT run, sets the shared feature weights and translates every development sentence in
 * parallel on a new fixed-size thread pool. Each sentence's translations become phramer
 * hypotheses, each one a token vector paired with a feature array. Results are stored by sentence
 * index, so array[i] belongs to developmentSet[i], and getHypotheses blocks until all tasks end.
 * getExecutorService exposes the current pool so a shutdown hook can stop it.
 */
package edu.alvetec.cs.nlp.mt.chiang2007;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.phramer.mert.generation.NewHypothesesGenerationManager;
import org.phramer.mert.item.Hypothesis;
import org.phramer.mert.item.StringVectorItem;

/**
 * Generates N-best lists of translation hypotheses used to train the log-linear model.
 */
public class MERTHypothesisGenerator implements NewHypothesesGenerationManager {

	private final Parser parser;
	private final String[] developmentSet;
	private final int sizeOfNBestList;
	private final int numberOfThreads;

	/**
	 * Not final: getHypotheses replaces it on each call, so getExecutorService returns whichever
	 * pool is current.
	 */
	private ExecutorService threads;
	
	public MERTHypothesisGenerator(Parser parser, String[] developmentSet, int numberOfThreads) {
		this.parser = parser;
		this.developmentSet = developmentSet;
		this.sizeOfNBestList = parser.getNBestSize();
		this.numberOfThreads = numberOfThreads;
		this.threads = Executors.newFixedThreadPool(numberOfThreads);
	}
	
	public ExecutorService getExecutorService() {
		return threads;
	}
	
	@SuppressWarnings("unchecked") // safe: we are generating raw arrays so type is fixed. 
	public Vector<Hypothesis>[] getHypotheses(final double lambdas[], int run) {
		this.parser.getLanguageModel();
		// store hypotheses in here
		final Vector<Hypothesis> array[];
		// throw away old executor service;
		// we are calling shutdownNow elsewhere if necessary
		threads = Executors.newFixedThreadPool(numberOfThreads);
		
		System.err.println("Generating hypotheses for run " + run);
		// The rest of this method uses this local, so shutdown and awaitTermination target this
		// run's pool even if the field is replaced.
		final ExecutorService carefulWithThisInstance = threads;
		
		// The weights are static and are set before any task is submitted, so every parse in this
		// run scores with these lambdas; lambdas needs at least eight entries.
		LoglinearTranslationFeatures.setLambdas(lambdas[0], lambdas[1], lambdas[2], lambdas[3], 
				lambdas[4], lambdas[5], lambdas[6], lambdas[7]);
		// A raw array because Java cannot create a generic array; each slot is written by exactly
		// one task.
		array = new Vector[developmentSet.length];
		for(int i = 0; i < developmentSet.length; i++){
			final int index = i;
			carefulWithThisInstance.execute(new Runnable() {

				public void run() {
					// After shutdownNow interrupts the pool, a task that starts does nothing and
					// its slot stays null.
					if (!Thread.currentThread().isInterrupted()) {
						String s = developmentSet[index];
						Vector<Hypothesis> items = new Vector<Hypothesis>(sizeOfNBestList);
						System.err.println("**********Attempting " + index + ":   " + s);
						List<Translation> translations;
						try {
							// A parse failure is logged and rethrown, and that sentence's slot
							// stays null.
							translations = parser.parse(s);
						} catch (RuntimeException e) {
							System.err.println("Error parsing sentence: " + s);
							e.printStackTrace();
							throw e;
						}
						{
							// count unique translations
							Set<String> uniqueTranslations = new HashSet<String>();
							for (Translation t : translations) {
								uniqueTranslations.add(t.toString());
							}
							// Counts distinct strings only; the log labels the first list entry
							// Best and the last Worst.
							System.err.println("********** Completed " +index +":   " +s+ " with " + uniqueTranslations.size() + " unique translations  \n" 
							+ (translations.isEmpty() ? "" : "Best: " + translations.get(0) + "\n" + "Worst: " + translations.get(translations.size() - 1)));
						}
						for(Translation t : translations){
							// Checked for each translation, so an interrupt can stop a task
							// partway, leaving array[index] unassigned.
							if(Thread.currentThread().isInterrupted()) {
								return;
							}
							Hypothesis hyp = new Hypothesis();

							String h = t.toString();
							// phramer needs to strip out the begin/end symbol
							if (h.startsWith("<s> ")) {
								h = h.replaceFirst("<s> ", "");
							}
							if (h.endsWith("</s>")) {
								h = h.replace("</s>", "").trim();
							}

							if(h != null){
								// Tokens come from splitting on single spaces.
								hyp.h = new StringVectorItem(h.split(" "));
							} else {
								hyp.h = new StringVectorItem("NOT TRANSLATED".split(" "));
							}
							// Feature values in toArray order, which the search pairs with lambda
							// indices.
							hyp.p = t.getFeatures().toArray();
							items.add(hyp);
						}
						// A sentence with no translations gets a single placeholder hypothesis
						// with all-zero features, so a finished task never stores an empty list.
						if(items.isEmpty()){
							Hypothesis hyp = new Hypothesis();
							hyp.h = new StringVectorItem("NOT TRANSLATED".split(" "));
							hyp.p = LoglinearTranslationFeatures.getDefaultFeatures().toArray();
							items.add(hyp);
						}
						array[index] = items;
					}
				}
			});

		}
		// shutdown still runs queued tasks, and the wait below is effectively unbounded.
		carefulWithThisInstance.shutdown();
		try {
			System.err.println("No new translation threads will be started");
			carefulWithThisInstance.awaitTermination(Integer.MAX_VALUE, TimeUnit.SECONDS);
			System.err.println("All translation threads are done");
		} catch (InterruptedException e) {
			// If interrupted, the array is returned even though some slots may still be null.
			e.printStackTrace();
		}

		return array;
	}

	/**
	 * Reads only the first eight entries; fewer than eight throws ArrayIndexOutOfBoundsException.
	 */
	public String printDecoderParameters(double[] lambdas) {
		double d0 = lambdas[0]; 
		double d1 = lambdas[1]; 
		double d2 = lambdas[2]; 
		double d3 = lambdas[3]; 
		double d4 = lambdas[4]; 
		double d5 = lambdas[5]; 
		double d6 = lambdas[6]; 
		double d7 = lambdas[7]; 
		return "[ "+ d0 + ", " + d1 + ", " + d2 + ", " + d3 + ", " + d4 + ", " + d5 + ", " + d6 + ", " + d7 + " ]";
	}
}
