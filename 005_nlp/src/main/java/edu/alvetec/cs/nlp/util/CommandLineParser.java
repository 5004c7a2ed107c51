/*
 * Options are declared through the add methods, each of which returns a handle. Parse then scans
 * the arguments once, converts each value to the option's type and stores it under that handle;
 * getValue reads it back or falls back to the default. Parse must run before getValue for
 * command-line values to be seen, and every error path ends in usage, which exits the JVM.
 */
package edu.alvetec.cs.nlp.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GNU-style command-line options: <tt>-x VALUE</tt>, <tt>--long VALUE</tt> or <tt>--long=VALUE</tt>;
 * a boolean option is a flag. An option declared without a default is required: {@link #parse}
 * prints the usage and exits when it is missing, and also on an unknown option.
 */
public class CommandLineParser {

	/**
	 * One declared option; its value is read with {@link CommandLineParser#getValue}.
	 */
	public static class Option<T> {
		private final char shortName;
		private final String longName;
		private final String argName;
		private final String help;
		private final T defaultValue;
		private final boolean required;
		private final Class<T> type;

		private Option(char shortName, String longName, String argName, T defaultValue, boolean required, String help, Class<T> type) {
			this.shortName = shortName;
			this.longName = longName;
			this.argName = argName;
			this.defaultValue = defaultValue;
			this.required = required;
			this.help = help;
			this.type = type;
		}

		/**
		 * Integer.valueOf throws NumberFormatException, which parse turns into a usage exit.
		 * Boolean.valueOf is true only for "true" in any case, so "--flag=yes" sets false.
		 */
		private Object convert(String value) {
			if (type == Integer.class) {
				return Integer.valueOf(value);
			} else if (type == Boolean.class) {
				return Boolean.valueOf(value);
			}
			return value;
		}

		@Override
		public String toString() {
			// Gives "-n, --nbest N" when there is a short name and "    --lang LANG" when there is
			// none; boolean options omit the argument name.
			return (shortName != 0 ? "-" + shortName + ", " : "    ") + "--" + longName
					+ (type == Boolean.class ? "" : " " + argName);
		}
	}

	private static final char NONE = 0;
	private final List<Option<?>> options = new ArrayList<Option<?>>();
	/**
	 * Option overrides neither equals nor hashCode, so values are keyed by the handle object
	 * itself.
	 */
	private final Map<Option<?>, Object> values = new HashMap<Option<?>, Object>();

	private <T> Option<T> add(Option<T> option) {
		options.add(option);
		return option;
	}

	public Option<String> addStringOption(char shortName, String longName, String argName, String help) {
		return add(new Option<String>(shortName, longName, argName, null, true, help, String.class));
	}

	public Option<String> addStringOption(char shortName, String longName, String argName, String defaultValue, String help) {
		return add(new Option<String>(shortName, longName, argName, defaultValue, false, help, String.class));
	}

	public Option<String> addStringOption(String longName, String argName, String help) {
		return addStringOption(NONE, longName, argName, help);
	}

	public Option<String> addStringOption(String longName, String argName, String defaultValue, String help) {
		return addStringOption(NONE, longName, argName, defaultValue, help);
	}

	public Option<Boolean> addBooleanOption(char shortName, String longName, String argName, boolean defaultValue, String help) {
		return add(new Option<Boolean>(shortName, longName, argName, defaultValue, false, help, Boolean.class));
	}

	public Option<Boolean> addBooleanOption(String longName, boolean defaultValue, String help) {
		return addBooleanOption(NONE, longName, null, defaultValue, help);
	}

	public Option<Integer> addIntegerOption(char shortName, String longName, String argName, String help) {
		return add(new Option<Integer>(shortName, longName, argName, null, true, help, Integer.class));
	}

	public Option<Integer> addIntegerOption(char shortName, String longName, String argName, int defaultValue, String help) {
		return add(new Option<Integer>(shortName, longName, argName, defaultValue, false, help, Integer.class));
	}

	public Option<Integer> addIntegerOption(String longName, String argName, int defaultValue, String help) {
		return addIntegerOption(NONE, longName, argName, defaultValue, help);
	}

	/**
	 * Reads the arguments; on an unknown, incomplete or missing required option it prints the usage
	 * to standard error and exits with status 1.
	 */
	public void parse(String[] args) {
		try {
			for (int i = 0; i < args.length; i++) {
				String name = args[i];
				String value = null;
				Option<?> option = null;
				if (name.startsWith("--")) {
					int eq = name.indexOf('=');
					// Only long options can carry =: "--lang=de" gives name "--lang" and value
					// "de", and "--lang=" gives an empty value instead of taking the next
					// argument.
					if (eq > 0) {
						value = name.substring(eq + 1);
						name = name.substring(0, eq);
					}
					// There is no break, so if two options share a long name the one declared last
					// wins.
					for (Option<?> o : options) {
						if (name.equals("--" + o.longName)) option = o;
					}
				} else if (name.length() == 2 && name.charAt(0) == '-') {
					for (Option<?> o : options) {
						if (o.shortName != NONE && name.charAt(1) == o.shortName) option = o;
					}
				}
				if (option == null) {
					// usage never returns, and that is what keeps option from being null below.
					usage("Unknown option " + name);
				}
				if (value == null) {
					if (option.type == Boolean.class) {
						// A flag given without = is always true and never consumes the next
						// argument; only "--flag=false" sets it false.
						value = "true";
					} else if (i + 1 < args.length) {
						// The next argument is taken as the value even if it starts with a dash,
						// so "-o -" gives "-".
						value = args[++i];
					} else {
						usage("Option " + name + " needs a value");
					}
				}
				// A repeated option overwrites its earlier value.
				values.put(option, option.convert(value));
			}
		} catch (NumberFormatException e) {
			usage("Not a number: " + e.getMessage());
		}
		// This check runs after all arguments are read, so a required option may appear anywhere.
		for (Option<?> o : options) {
			if (o.required && !values.containsKey(o)) {
				usage("Missing required option --" + o.longName);
			}
		}
	}

	private void usage(String message) {
		System.err.println(message);
		System.err.println("Options:");
		for (Option<?> o : options) {
			// Each line ends with "(required)", with the default in brackets, or with nothing when
			// the default is null.
			System.err.println("  " + o + "\t" + o.help + (o.required ? " (required)" : o.defaultValue == null ? "" : " [" + o.defaultValue + "]"));
		}
		System.exit(1);
	}

	/**
	 * The value given on the command line, else the default (null when there is none).
	 */
	@SuppressWarnings("unchecked")
	public <T> T getValue(Option<T> option) {
		// Returns the default when the option was not given. For a required option that default is
		// null, but parse would already have exited.
		if (values.containsKey(option)) {
			return (T) values.get(option);
		}
		return option.defaultValue;
	}
}
