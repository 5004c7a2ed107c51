/*
 * Extracts phrase pairs from a word-aligned parallel corpus, using a lexical translation
 * probability database, and writes them to one output file. main reads the source, target and
 * alignment files in lockstep, one line each per sentence, and submits each triple to a fixed
 * thread pool. Each task builds an AlignmentMatrix and puts its phrase-pair text into a bounded
 * queue, which a single writer thread drains into the output. A CountDownLatch sized to the
 * expected line count is counted down once per line, whether the task succeeds, fails, or the
 * input runs out. Both the writer and main wait on it before the output is flushed and closed.
 */
package edu.alvetec.cs.nlp.mt.tools;

import edu.alvetec.cs.nlp.mt.AlignmentMatrix;
import edu.alvetec.cs.nlp.mt.LexicalTranslationProbabilityDistribution;
import edu.alvetec.cs.nlp.util.CommandLineParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class ExtractPhrasePairs {
	
	public static void main(String[] args) {
		CommandLineParser clp = new CommandLineParser();
		CommandLineParser.Option<String> lexicalProbabilitiesDBDirectoryNameOpt = clp.addStringOption('d', "db-directory", "DIRECTORY_NAME", "database directory");
		CommandLineParser.Option<String> dbFileEncoding = clp.addStringOption('e', "encoding", "ENCODING", "UTF-8", "database encoding");
		CommandLineParser.Option<String> sourceTextFileNameOpt = clp.addStringOption('s', "source-text", "SOURCE_FILENAME", "name of file containing source language corpus");
		CommandLineParser.Option<String> sourceFileEncodingOpt = clp.addStringOption("source-encoding", "SOURCE_ENCODING", "UTF-8", "source language file encoding");
		CommandLineParser.Option<Boolean> sourceFileIsGzippedOpt = clp.addBooleanOption("source-text-gzipped", false, "is the source text gzipped");
		CommandLineParser.Option<String> targetTextFileNameOpt = clp.addStringOption('t', "target-text", "TARGET_FILENAME", "name of file containing target language corpus");
		CommandLineParser.Option<String> targetFileEncodingOpt = clp.addStringOption("target-encoding", "TARGET_ENCODING", "UTF-8", "target language file encoding");
		CommandLineParser.Option<Boolean> targetFileIsGzippedOpt = clp.addBooleanOption("target-text-gzipped", false, "is the target text gzipped");
		CommandLineParser.Option<String> alignmentFileNameOpt = clp.addStringOption('a', "alignment", "ALIGNMENT_FILENAME", "name of file containing word alignments for the sentences in the corpus");
		CommandLineParser.Option<Boolean> alignmentFileIsGzippedOpt = clp.addBooleanOption("alignment-file-gzipped", false, "is the alignment file gzipped");
		// The line count is needed up front because it sizes the latch; any lines beyond this
		// count in the input files are ignored.
		CommandLineParser.Option<Integer> linesInTextOpt = clp.addIntegerOption('l', "lines", "LINE_COUNT", "number of aligned sentences in the corpus");
		CommandLineParser.Option<String> outputFileNameOpt = clp.addStringOption('o', "output", "OUTPUT_FILENAME", "file where aligned word pairs will be written");
		CommandLineParser.Option<String> outputFileEncodingOpt = clp.addStringOption("output-encoding", "OUTPUT_ENCODING", "UTF-8", "output file encoding");
		CommandLineParser.Option<Boolean> outputFileIsGzippedOpt = clp.addBooleanOption("output-text-gzipped", false, "should the output file be gzipped");
		CommandLineParser.Option<Integer> numThreadsOpt = clp.addIntegerOption('n', "threads", "NUMBER", 8, "number of threads to use when performing translations");

		clp.parse(args);

		Scanner sourceTextScanner;
		Scanner targetTextScanner;
		Scanner alignmentScanner;
		OutputStreamWriter outputWriter = null;
		LexicalTranslationProbabilityDistribution lexicalProbabilities = null;
		try {
			final int linesInText = clp.getValue(linesInTextOpt);
			if ((clp.getValue(sourceTextFileNameOpt).endsWith(".gz"))  ||  (clp.getValue(sourceFileIsGzippedOpt))) {
				sourceTextScanner = new Scanner(new BufferedReader(new InputStreamReader(new GZIPInputStream(new FileInputStream(clp.getValue(sourceTextFileNameOpt))), clp.getValue(sourceFileEncodingOpt))));
			}
			else {
				sourceTextScanner = new Scanner(new File(clp.getValue(sourceTextFileNameOpt)), clp.getValue(sourceFileEncodingOpt));
			}
			if ((clp.getValue(targetTextFileNameOpt).endsWith(".gz"))  ||  (clp.getValue(targetFileIsGzippedOpt))) {
				targetTextScanner = new Scanner(new BufferedReader(new InputStreamReader(new GZIPInputStream(new FileInputStream(clp.getValue(targetTextFileNameOpt))), clp.getValue(targetFileEncodingOpt))));
			}
			else {
				targetTextScanner = new Scanner(new File(clp.getValue(targetTextFileNameOpt)), clp.getValue(targetFileEncodingOpt));
			}
			if ((clp.getValue(alignmentFileNameOpt).endsWith(".gz"))  ||  (clp.getValue(alignmentFileIsGzippedOpt))) {
				// The alignment file has no encoding option, so it is read with the platform
				// default charset.
				alignmentScanner = new Scanner(new BufferedReader(new InputStreamReader(new GZIPInputStream(new FileInputStream(clp.getValue(alignmentFileNameOpt))))));
			}
			else {
				alignmentScanner = new Scanner(new File(clp.getValue(alignmentFileNameOpt)));
			}
			
			
			OutputStreamWriter tempOutputWriter;
			if ((clp.getValue(outputFileNameOpt).endsWith(".gz"))  ||  (clp.getValue(outputFileIsGzippedOpt))) {
				tempOutputWriter = new OutputStreamWriter(new GZIPOutputStream(new FileOutputStream(clp.getValue(outputFileNameOpt))), clp.getValue(outputFileEncodingOpt));
			}
			else {
				tempOutputWriter = new OutputStreamWriter(new FileOutputStream(clp.getValue(outputFileNameOpt)), clp.getValue(outputFileEncodingOpt));
			}
			outputWriter = tempOutputWriter;
			
			lexicalProbabilities = new LexicalTranslationProbabilityDistribution(clp.getValue(lexicalProbabilitiesDBDirectoryNameOpt), clp.getValue(dbFileEncoding));
			// A final copy is needed because the anonymous worker classes can capture only final
			// locals, and lexicalProbabilities itself is reassigned in the catch blocks.
			final LexicalTranslationProbabilityDistribution lexicalProbabilitiesFinal = lexicalProbabilities;
			
			System.err.println("Extracting phrase pairs from aligned sentences...");
			final int numThreads = clp.getValue(numThreadsOpt);

			ExecutorService threadPool = Executors.newFixedThreadPool(numThreads);
			// The queue holds three results per thread, for example 24 with the default 8 threads.
			// Once it is full, workers block in put until the writer catches up, which bounds
			// memory use.
			final ArrayBlockingQueue<String> resultQueue = new ArrayBlockingQueue<String>(numThreads * 3);
			// One count per expected sentence; the writer keeps running until this reaches zero.
			final CountDownLatch barrier = new CountDownLatch(linesInText);
			final OutputStreamWriter outputWriterFinal = outputWriter;
			// Writer thread: drains extracted phrase pairs from the queue into the output file
			Thread writerThread = new Thread() {
				@Override
				public void run() {
					// Reused buffer for drainTo, cleared after each batch.
					ArrayList<String> phrasePairStrings = new ArrayList<String>(numThreads * 3);
					Collection<String> lingeringElements = new ArrayList<String>();
					// The writer stops once all sentences are counted down and the queue is empty.
					// While the queue is empty, poll waits up to a tenth of a second.
					outer: while (barrier.getCount() > 0L || !resultQueue.isEmpty()) {
						// With items waiting, everything available is taken in one batch; a write
						// failure there ends the process with status -1.
						if (resultQueue.size() > 0) {
							resultQueue.drainTo(phrasePairStrings);
							for (String phrasePairString : phrasePairStrings) {
								try {
									outputWriterFinal.write(phrasePairString);
								} catch (IOException e) {
									System.err.println("Unable to write (multiple entries) to output file.");
									System.exit(-1);
								}
							}
							phrasePairStrings.clear();
						} else {
							try {
								// With nothing waiting, poll returns null after 100 milliseconds,
								// so the loop rechecks the latch instead of blocking forever.
								String phrasePairString = resultQueue.poll(100, TimeUnit.MILLISECONDS);
								if (phrasePairString == null) continue;
								
								try {
									outputWriterFinal.write(phrasePairString);
								} catch (IOException e) {
									System.err.println("Unable to write to output file: \"" + phrasePairString + "\"" + e);
									// A string that fails to write here is kept and retried once
									// after the loop.
									lingeringElements.add(phrasePairString);
								}
							} catch (InterruptedException e) {
								// An interrupt ends the loop early and falls through to the retry
								// of kept strings.
								break outer;
							}
						}
					}
					boolean errorDuringFlush = false;
					// Any kept string that still cannot be written is printed to standard output,
					// and the process then exits with status -1.
					for (String element : lingeringElements) {
						try {
							outputWriterFinal.write(element);
						} catch (IOException e) {
							System.out.println(element);
							errorDuringFlush = true;
						}
					}
					if (errorDuringFlush) {
						System.exit(-1);
					}
				}
			};
			writerThread.start();
			// Sentences are numbered from 1 to linesInText inclusive; each pass reads one line
			// from each of the three files.
			for (int i = 1;  i <= linesInText;  ++i) {
				final String sourceLine;
				final String targetLine;
				final String alignmentLine;
				try {
					sourceLine = sourceTextScanner.nextLine().trim();
					targetLine = targetTextScanner.nextLine().trim();
					alignmentLine = alignmentScanner.nextLine().trim();
				} catch (NoSuchElementException e) {
					// Counts down the lines that were never read so the writer and the pool can finish.
					threadPool.shutdown();
					for (int j = i;  j <= linesInText;  ++j) {
						barrier.countDown();
					}
					// The rethrown NoSuchElementException is a RuntimeException, so it reaches the
					// handler below that closes the probability database.
					throw e;
				}
				threadPool.execute(new Runnable() {
					public void run() {
						try {
							AlignmentMatrix newMatrix = new AlignmentMatrix(sourceLine, targetLine, alignmentLine, lexicalProbabilitiesFinal);
							// put blocks while the queue is full, which is how workers wait on a
							// slow writer.
							resultQueue.put(newMatrix.getPhrasePairsAsString());
						} catch (InterruptedException e) {
							System.err.println("Thread interrupted while attempting to add extracted phrase pairs to processing queue.");
							// Locks the shared distribution so that workers interrupted together
							// close it one at a time before exiting.
							synchronized (lexicalProbabilitiesFinal) {
								System.err.println("Closing lexprob database...");
								if (lexicalProbabilitiesFinal != null) {
									lexicalProbabilitiesFinal.close();
								}
								System.err.println("... lexprob database closed.");
								System.exit(-1);
							}
						} catch (ArrayIndexOutOfBoundsException e) {
							// A sentence whose construction throws this is logged with its three
							// inputs and contributes no output; its count is still taken in
							// finally.
							System.err.println("ArrayIndexOutOfBoundsException during alignment matrix construction --- source==\"" + sourceLine + "\"  target==\"" + targetLine + "\"  alignment==\"" + alignmentLine + "\"");
						} finally {
							// Reached after success and after any error above.
							barrier.countDown();
						}
					}
				});
			}
			System.err.println("Shutdown threads");
			// shutdown stops new submissions but lets queued tasks run; it does not wait for them,
			// which is the latch's job.
			threadPool.shutdown();
			System.err.println("Threads shut down");
			try {
				System.err.println("Awaiting barrier (" + barrier.getCount() + " remaining)");
				// Waiting on the latch and then joining the writer means every result is written
				// before the output is flushed. The writer leaves its loop only after the latch
				// reaches zero and the queue is empty.
				barrier.await();
				writerThread.join();
				System.err.println("Barrier passed");
			} catch (InterruptedException e) {
				System.err.println("Interrupted before everything is done!");
			}
			System.err.println("Done with all");
			
			if (outputWriter != null) {
				// Closing the writer also closes the GZIP stream when one is used, which writes
				// the gzip trailer.
				outputWriter.flush();
				outputWriter.close();
			}
			System.err.println("...done");
		} catch (FileNotFoundException e) {
			// The two more specific IOException subclasses are caught first, as Java requires.
			e.printStackTrace();
			return;
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
			return;
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Error e) {
			// Closed and cleared here so the finally block does not close it again.
			if (lexicalProbabilities != null) {
				lexicalProbabilities.close();
				lexicalProbabilities = null;
			}
			throw e;
		} catch (RuntimeException e) {
			if (lexicalProbabilities != null) {
				lexicalProbabilities.close();
				lexicalProbabilities = null;
			}
			throw e;
		} finally {
			System.err.println("Closing lexprobs");
			// On the normal path and after the IOException handlers, the database is closed here.
			if (lexicalProbabilities != null) {
				lexicalProbabilities.close();
			}
			System.err.println("Lexprobs closed");
		}

		
	}
	
}
