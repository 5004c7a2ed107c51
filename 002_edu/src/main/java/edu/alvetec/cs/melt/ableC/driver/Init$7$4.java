/*
 * Builds a shell preprocessor command from the node's local l_filename. The command is the cpp
 * call with its include path, then the quoted filename and a redirect. The output file name is
 * Pbasefilename applied to that same filename, with .gen_cpp appended and then quoted.
 */
package edu.alvetec.cs.melt.ableC.driver;

import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Thunk;

class Init$7$4 implements Lazy {
	final Object outer;

	Init$7$4(final Object p) {
		outer = p;
	}

	public Object eval(final DecoratedNode context) {
		return new StringCatter(new StringCatter(
				new StringCatter(new StringCatter("cpp -I../../../host/lib ")).append(
						quote((StringCatter) context.local("edu:umn:cs:melt:ableC:driver:driver:l_filename")))).append(
						new StringCatter(" > "))).append(
				quote(new StringCatter(new StringCatter(
						new Pbasefilename(new Thunk(context, new Init$7$4$1(this))).doReturn()).append(
						new StringCatter(".gen_cpp")))));
	}

	/**
	 * Wraps s in single quotes and rewrites each ' as '\'' (close, escaped quote, reopen), so the
	 * shell reads one word; for example, a'b.c becomes 'a'\''b.c'.
	 */
	private static StringCatter quote(final StringCatter s) {
		return new StringCatter("'" + s.toString().replace("'", "'\\''") + "'");
	}
}
