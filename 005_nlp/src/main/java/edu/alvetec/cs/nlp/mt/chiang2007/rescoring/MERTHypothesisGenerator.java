/*
 * Produces n-best hypothesis lists over a development set for minimum error rate training, through
 * the Phramer generation interface. Each getHypotheses call installs the given eight weights
 * through a static setter. It then translates every development sentence as its own task in a
 * fresh fixed-size thread pool, and collects one Vector of Hypothesis per sentence, indexed like
 * the development set. Each hypothesis holds the translation's tokens and a feature vector that
 * includes the language model value. The current pool is kept in a field so a shutdown hook can
 * stop it.
 */
package edu.alvetec.cs.nlp.mt.chiang2007.rescoring;

import edu.alvetec.cs.nlp.LanguageModel;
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

public class MERTHypothesisGenerator
        implements NewHypothesesGenerationManager
{
	private final Parser parser; 

    private final String[] developmentSet;
    
    /**
     * Read from the parser once and used only as the initial capacity of each per-sentence Vector.
     */
    private final int sizeOfNBestList;

    private final int numberOfThreads;

    /**
     * Replaced on every getHypotheses call, so after a run getExecutorService returns that run's
     * pool.
     */
    private ExecutorService threads;

    public MERTHypothesisGenerator(Parser parser, String[] developmentSet, int numberOfThreads){
    	this.parser = parser;
    		this.developmentSet = developmentSet;
    		this.sizeOfNBestList = parser.getNBestSize();
      this.numberOfThreads = numberOfThreads;
      this.threads = Executors.newFixedThreadPool(numberOfThreads);
    }

    public ExecutorService getExecutorService()
    {
      return threads;
    }
    
    @Override
    public Vector<Hypothesis>[] getHypotheses(double[] lambdas, int run)
    {
      LanguageModel languageModel = parser.getLanguageModel();
      ExecutorService threads = Executors.newFixedThreadPool(numberOfThreads);

      this.threads = threads;
      
      System.err.println("Generating hypotheses for run " + run);
      
      // The lambdas array must hold at least eight values. They are set before any task starts, so
      // all sentences of a run are parsed under the same weights.
      LoglinearTranslationFeatures.setLambdas(lambdas[0], lambdas[1], lambdas[2], lambdas[3], lambdas[4], lambdas[5], lambdas[6], lambdas[7]);
    	// Every slot gets an empty Vector before any task starts, so each task adds only to its
    	// own slot, and a slot stays empty if its task fails.
    	final Vector[] allHypotheses = new Vector[developmentSet.length];
    	for (int i = 0; i < developmentSet.length; i++)
    	    allHypotheses[i] = new Vector<Hypothesis>(sizeOfNBestList);
    				
    	  for (int i = 0; i < developmentSet.length; i++)
	        {
  	        final int index = i;

  	        threads.execute(
              new Runnable()
          {
	            public void run()
	            {
  	              Vector hypotheses = allHypotheses[index];

	              // Tasks check the interrupt flag before parsing and before each translation, so
	              // a pool shut down with interrupts stops early and leaves partial lists.
	              if (Thread.currentThread().isInterrupted())
  	            {
  	              System.err.println("**********Thread interrupted before it could process " + index);
	              return;
  	            }
  	            
  	            String sentence = developmentSet[index];
  
  	            System.err.println("**********Attempting " + index + ":   " + sentence);
  
  	            List<Translation> firstForest;
                // A parse failure is logged and rethrown, ending this task before the placeholder
                // step, so that sentence's Vector stays empty.
                try
                {
                  firstForest = parser.parse(sentence);
                }
                catch(RuntimeException e)
                {
                  System.err.println("Error parsing sentence: " + sentence);
                  e.printStackTrace();
                  throw e;
                }
                // The distinct translation strings serve both the log count and a one-use filter
                // below. Each string is removed once it is used, so a translation such as "a b"
                // that appears twice yields one hypothesis, taken from its first position.
                Set<String> uniqueTranslations = new HashSet<String>();

                for (Translation t : firstForest)
                  uniqueTranslations.add(t.toString());

                System.err.println("********** Completed " + index + ":   " + sentence + " with " + uniqueTranslations.size() + " unique translations  \n" +
                                   "Best: " + (firstForest.isEmpty() ? null : firstForest.get(0)) + "\n" +
                                   "Worst: " + (firstForest.isEmpty() ? null : firstForest.get(firstForest.size()-1)));

  	            for (Translation tx : firstForest)
                {
	            if (Thread.currentThread().isInterrupted())
                    {
                      System.err.println("**********Thread interrupted while processing " + index + ":   " + sentence);
                      break;
                }

  	              Hypothesis h = null;

  	              String hyp = tx.toString();
  	              
  	              if (hyp != null)
                {
                  // only the first occurrence of each translation becomes a hypothesis
                  if (uniqueTranslations.contains(hyp))
                  {
                    uniqueTranslations.remove(hyp);
	                  
	                  h = new Hypothesis();
	                  // The features combine the translation's own features with the language
	                  // model value for the full string, which still carries its sentence markers.
	                  // The markers are stripped only for the token list.
	                  h.p = new LoglinearTranslationFeatures(tx.getFeatures(), languageModel.get(hyp)).toArray();
	
	                  if (hyp.startsWith("<s> "))
	                    hyp = hyp.replaceFirst("<s> ", "");
	                  if (hyp.endsWith("</s>"))
	                   hyp = hyp.replace("</s>", "").trim();
	                  
	                  h.h = new StringVectorItem(hyp.split(" "));
	                }
                }
                else
                {
                  // A null translation string gives a two-token NOT TRANSLATED hypothesis that
                  // carries the translation's own features.
                  h = new Hypothesis();
                  h.h = new StringVectorItem("NOT TRANSLATED".split(" "));
                  h.p = tx.getFeatures().toArray();
                }

                if (h != null)
                  hypotheses.add(h);
              }
            	  
	            // A sentence with no hypotheses gets one NOT TRANSLATED entry with default
	            // features, so its list is empty only if the task stopped early or threw.
	            if (hypotheses.isEmpty())
	            {
	                Hypothesis h = new Hypothesis();
	                h.h = new StringVectorItem("NOT TRANSLATED".split(" "));
	                h.p = LoglinearTranslationFeatures.getDefaultFeatures().toArray();
	                hypotheses.add(h);
	            }            	  
  	          }});
          }

          // shutdown lets the queued tasks finish, and waiting up to Integer.MAX_VALUE seconds
          // blocks until all of them are done. If this thread is interrupted while waiting, the
          // arrays are returned as they stand.
          threads.shutdown();

          try
          {
              System.err.println("No new translation threads will be started");
          		threads.awaitTermination(Integer.MAX_VALUE, TimeUnit.SECONDS);
          		System.err.println("All translation threads are done");
          	}
          	catch (InterruptedException e)
          	{
          		e.printStackTrace();
          	}
      return allHypotheses;
    
    }
    
    /**
     * Formats the first eight weights as "[ l0, l1, ..., l7 ]"; a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public String printDecoderParameters(double[] lambda)
    {
        double l0 =  lambda[ 0 ];
        double l1 =  lambda[ 1 ];
        double l2 =  lambda[ 2 ];
        double l3 =  lambda[ 3 ];
        double l4 =  lambda[ 4 ];
        double l5 =  lambda[ 5 ];
        double l6 =  lambda[ 6 ];
        double l7 =  lambda[ 7 ];

        return "[ "+l0 + ", "+l1+ ", "+l2+", "+l3+", "+l4+", "+l5+", "+l6+ ", "+l7+" ]";
    }
}
