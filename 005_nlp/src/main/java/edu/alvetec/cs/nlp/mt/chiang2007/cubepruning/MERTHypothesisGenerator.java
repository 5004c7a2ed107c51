/*
 * Supplies the MERT search with candidate translations. For each weight vector it receives, it
 * sets the static log-linear weights, translates every development sentence with the shared Parser
 * on a new thread pool, and turns each n-best list into phramer Hypothesis objects holding output
 * tokens and feature values. getHypotheses blocks until the pool finishes and returns one Vector
 * per sentence, indexed like the development set. The current pool is exposed so a shutdown hook
 * can interrupt running translations, and the tasks check for that interrupt.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.cubepruning;

import edu.alvetec.cs.nlp.mt.chiang2007.LoglinearTranslationFeatures;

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
 * The MERT component that uses this class provides the $\vec{\lambda}$ vectors and expects that we will create and return a
 * number of {@link Hypothesis} objects that can be used to select the $\vec{\lambda}$ that gives us the best idea of where to search next
 * for the best hypotheses, with the goal of improving our translation model as measured by BLEU score for a development set
 * that we are trying to translate.
 * 
 */
public class MERTHypothesisGenerator implements NewHypothesesGenerationManager {
    private final Parser parser;
    private final String[] developmentSet;
    private final int numberOfThreads;
    /**
     * Not final because each getHypotheses call replaces it; getExecutorService returns whichever
     * pool is current.
     */
    private ExecutorService threads;

    public MERTHypothesisGenerator(final Parser parser, final String[] developmentSet, final int numberOfThreads) {
        this.parser = parser;
        this.developmentSet = developmentSet;
        this.numberOfThreads = numberOfThreads;
        threads = Executors.newFixedThreadPool(numberOfThreads);
    }

    public ExecutorService getExecutorService() {
        return threads;
    }

    @SuppressWarnings("unchecked")
    public Vector<Hypothesis>[] getHypotheses(final double[] lambdasInRange, final int iteration) {

        // A pool that has been shut down accepts no tasks, and each call ends by shutting its pool
        // down, so every call needs a new one.
        threads = Executors.newFixedThreadPool(numberOfThreads);

        System.err.println("Generating hypotheses for run " + iteration);
        // Exactly the first eight entries are passed, so lambdasInRange needs at least eight; they
        // are set before any task is submitted, so every sentence in this iteration is translated
        // under the same weights.
        LoglinearTranslationFeatures.setLambdas(lambdasInRange[0], lambdasInRange[1], lambdasInRange[2],
                lambdasInRange[3], lambdasInRange[4], lambdasInRange[5], lambdasInRange[6],
                lambdasInRange[7]);

        // one vector of hypotheses per development sentence
        final Vector<Hypothesis>[] allHypotheses = new Vector[developmentSet.length];
        // Every slot is filled before the tasks start, so each task touches only
        // allHypotheses[index], and a sentence whose task fails or is interrupted has an empty
        // Vector rather than null.
        for (int i = 0; i < developmentSet.length; i++) {
            allHypotheses[i] = new Vector<Hypothesis>();
        }

        // translate each development sentence on the thread pool
        for (int i = 0; i < developmentSet.length; i++) {
            final int index = i;

            threads.execute(new Runnable() {
                public void run() {
                    final Vector<Hypothesis> hypotheses = allHypotheses[index];

                    if (!Thread.currentThread().isInterrupted()) {

                        // get the next sentence to translate
                        final String inputSentence = developmentSet[index];
                        System.err.println("**********Attempting " + index + ":   " + inputSentence);
                        final List<Translation> nbestList;
                        try {
                            // A parse failure is reported and rethrown, which ends only this task;
                            // its sentence keeps an empty Vector and gets no fallback hypothesis.
                            nbestList = parser.parseUsingCubePruning(inputSentence);
                        } catch (RuntimeException e) {
                            System.err.println("Error parsing sentence: " + inputSentence);
                            e.printStackTrace();
                            throw e;
                        }

                        // collect the unique translation strings
                        final Set<String> uniqueOutputs = new HashSet<String>();
                        // The set holds each distinct string once; the loop below uses an output
                        // only while it is still in the set and then removes it, so the first
                        // occurrence in n-best order wins: outputs "a b", "a b", "c" give two
                        // hypotheses, the first "a b" with its features and "c".
                        for (final Translation translation : nbestList)
                            uniqueOutputs.add(translation.toString());

                        System.err.println("********** Completed " + index + ":   " + inputSentence + " with "
                                + uniqueOutputs.size() + " unique translations  \n" + "Best: "
                                + (nbestList.isEmpty() ? "none" : nbestList.get(0)) + "\n"
                                + "Worst: " + (nbestList.isEmpty() ? "none" : nbestList.get(nbestList.size() - 1)));

                        for (final Translation translation : nbestList) {
                            // shutdownNow from the shutdown hook interrupts the worker threads;
                            // this check stops building hypotheses partway and keeps the ones
                            // already added.
                            if (Thread.currentThread().isInterrupted()) {
                                System.err.println("**********Thread interrupted while processing " + index + ":   "
                                    + inputSentence);
                                break;
                            }

                            Hypothesis hypothesis = null;

                            String output = translation.toString();
                            // A null output becomes the tokens NOT TRANSLATED but keeps that
                            // translation's features; this branch skips the set check, so every
                            // null entry adds a hypothesis.
                            if (output == null) {
                                hypothesis = new Hypothesis();
                                hypothesis.h = new StringVectorItem("NOT TRANSLATED".split(" "));
                                hypothesis.p = translation.getFeatures().toArray();
                            } else {
                                if (uniqueOutputs.contains(output)) {
                                    uniqueOutputs.remove(output);
                                    hypothesis = new Hypothesis();
                                    hypothesis.p = translation.getFeatures().toArray();

                                    if (output.startsWith("<s> "))
                                        output = output.replaceFirst("<s> ", "");
                                    if (output.endsWith("</s>"))
                                        output = output.replace("</s>", "").trim();

                                    hypothesis.h = new StringVectorItem(output.split(" "));
                                }
                            }
                            if (hypothesis != null)
                                hypotheses.add(hypothesis);
                        }

                        // An empty result gets one NOT TRANSLATED hypothesis with the default
                        // features, so each sentence that reaches this point contributes at least
                        // one candidate.
                        if (hypotheses.isEmpty()) {
                            final Hypothesis hypothesis = new Hypothesis();
                            hypothesis.h = new StringVectorItem("NOT TRANSLATED".split(" "));
                            hypothesis.p = LoglinearTranslationFeatures.getDefaultFeatures().toArray();
                            hypotheses.add(hypothesis);
                        }
                    } else {
                        System.err.println("**********Thread interrupted before it could process " + index);
                    }

                }
            });
        }
        // wait for all translations to finish
        threads.shutdown();
        try {
            System.err.println("No new translation threads will be started");
            // Waits in practice without limit; if this thread is interrupted, the array is
            // returned with whatever the tasks have filled so far.
            threads.awaitTermination(Integer.MAX_VALUE, TimeUnit.SECONDS);
            System.err.println("All translation threads are done");
        } catch (final InterruptedException e) {
            e.printStackTrace();
        }

        return allHypotheses;
    }

    /**
     * Formats exactly the first eight parameters, matching the eight weights set above; a shorter
     * array throws ArrayIndexOutOfBoundsException.
     */
    public String printDecoderParameters(final double[] decoderParameters) {
        return "[ " + decoderParameters[0] + ", " + decoderParameters[1] + ", " + decoderParameters[2] + ", "
                + decoderParameters[3] + ", " + decoderParameters[4] + ", " + decoderParameters[5] + ", "
                + decoderParameters[6] + ", " + decoderParameters[7] + " ]";
    }
}
