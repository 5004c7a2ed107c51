/*
 * Builds a host statement for a forbid-except rule whose forbidden entries are given as index
 * expressions, and picks the shape of the result by matching on the ForbidOption child. The match
 * tries four option productions in turn on the decorated option and follows forwards until one
 * matches. If nothing matches and no forward remains, a fallback builds the plain rule. Each
 * branch calls PmkForbidExceptRuleStmtByIndicesHelper with the id-list length, the indices, a
 * third expression and the location. The two normalize branches then sequence a normalization
 * statement after that call.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.PlistLength;
import core.PpositionOf;
import core.PstringEq;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;

public final class PmkForbidExceptRuleStmtByIndices extends FunctionNode {

/**
 * Slot numbers in constructor order; getChild, getChildLazy and childInheritedAttributes are all
 * indexed by them.
 */
public static final int i_indices = 0;
public static final int i_ids = 1;
public static final int i_o = 2;
public static final int i_l = 3;
public static final Class<?> [] childTypes = {DecoratedNode.class, DecoratedNode.class, NForbidOption.class, NLocation.class};
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkForbidExceptRuleStmtByIndices;
public static final String [] occurs_local = new String [num_local_attrs];
public static final Lazy [][] childInheritedAttributes = new Lazy[4][];
public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];

static {
	// Only the option and location slots get inherited-attribute arrays; the list slots stay null,
	// so getChildInheritedAttributes returns null for i_indices and i_ids.
	childInheritedAttributes[i_o] = new Lazy[NForbidOption.num_inh_attrs];
	childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
}

public PmkForbidExceptRuleStmtByIndices(final Object c_indices, final Object c_ids, final Object c_o, final Object c_l) {
	super();
	this.child_indices = c_indices;
	this.child_ids = c_ids;
	this.child_o = c_o;
	this.child_l = c_l;
}

public final ConsCell getChild_indices() {
	// Stores the demanded value back in the field, so later calls reuse it and getChildLazy then
	// returns the evaluated child.
	return (ConsCell) (child_indices = Util.demand(child_indices));
}

private Object child_indices;

public final ConsCell getChild_ids() {
	return (ConsCell) (child_ids = Util.demand(child_ids));
}

private Object child_ids;

public final NForbidOption getChild_o() {
	return (NForbidOption) (child_o = Util.demand(child_o));
}

private Object child_o;

public final NLocation getChild_l() {
	return (NLocation) (child_l = Util.demand(child_l));
}

private Object child_l;

public Object getChild(final int index) {
	switch (index) {
	case i_indices: return this.getChild_indices();
	case i_ids: return this.getChild_ids();
	case i_o: return this.getChild_o();
	case i_l: return this.getChild_l();
	// Any index outside 0 to 3 yields null rather than an exception.
	default: return null;
	}
}

public Object getChildLazy(final int index) {
	switch (index) {
	case i_indices: return child_indices;
	case i_ids: return child_ids;
	case i_o: return child_o;
	case i_l: return child_l;
	default: return null;
	}
}

public final int getNumberOfChildren() { return 4; }

public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}

public Lazy getLocal(final int key) {
	return localAttributes[key];
}

public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}

public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}

public String getName() {
	return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidExceptRuleStmtByIndices";
}

public static NStmt invoke(final Object c_indices, final Object c_ids, final Object c_o, final Object c_l) {
	try {
		// Decorating first lets the branches below read children and the option's forwards through
		// context.
		DecoratedNode context = new PmkForbidExceptRuleStmtByIndices(c_indices, c_ids, c_o, c_l).decorate();
		// This wrapper is evaluated at once by its trailing eval(). Its body defines failThunk and
		// the matcher, then returns the matcher's statement, which is what gets cast.
		return (NStmt) new Thunk<Object>(context) {
// Fallback, evaluated only when neither the option nor anything it forwards to matches a case. The
// helper gets the id count, the indices, the int constant -1 and the location.
public final Object doEval(final DecoratedNode context) { final Thunk<Object> failThunk = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {

			return PmkForbidExceptRuleStmtByIndicesHelper.invoke(new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
// Length of the id list, for example 3 for ids a, b, c. Every branch passes this same count as the
// helper's first argument.
return PlistLength.invoke(context.childAsIsLazy(i_ids));
}
}, context.childAsIsLazy(i_indices), new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
// The constant -1 is the third argument whenever the option supplies no name or expression of its
// own.
return PmkIntConst.invoke(-1, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
}
}, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));

}

}; return new PatternLazy<DecoratedNode, NStmt>() {
// scrutineeIter starts at the decorated option and is replaced by its forward each time no case
// matches. An option production that forwards to one of the four below is therefore handled by
// that case, while direct matches are checked before any forwarding.
public final NStmt eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
	while (true) {
		final DecoratedNode scrutinee = scrutineeIter;
		final Node scrutineeNode = scrutinee.undecorate();
		// Emits the same helper call as the fallback, followed in a PseqStmt by
		// PmkNormalizeProbStmt built from the id count and the location.
		if (scrutineeNode instanceof PnormalizeForbidOption) {
			return new PseqStmt(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {

					return PmkForbidExceptRuleStmtByIndicesHelper.invoke(new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
return PlistLength.invoke(context.childAsIsLazy(i_ids));
}
}, context.childAsIsLazy(i_indices), new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
return PmkIntConst.invoke(-1, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
}
}, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));

}
},new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
return PmkNormalizeProbStmt.invoke(new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
return PlistLength.invoke(context.childAsIsLazy(i_ids));
}
}, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
}
});
		}
		// Like the previous case, but the second statement is PmkNormalizeProbToStmt, which also
		// receives the option's first child, undecorated, as toE1.
		if (scrutineeNode instanceof PnormalizeToForbidOption) {
			/* Binds the pattern variable to the option's first child */
			final Thunk<Object> toE1Scrutinee = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {

					// Child 0 is fetched only when toE1 is evaluated.
					return scrutinee.childDecorated(0);

}
};
			// Evaluated immediately; the wrapper only introduces the toE1 binding used below.
			return (NStmt) new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) { final Thunk<Object> toE1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {

			return (DecoratedNode) toE1Scrutinee.eval();
}
}; return new PseqStmt(new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {

					return PmkForbidExceptRuleStmtByIndicesHelper.invoke(new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
return PlistLength.invoke(context.childAsIsLazy(i_ids));
}
}, context.childAsIsLazy(i_indices), new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
return PmkIntConst.invoke(-1, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
}
}, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));

}
},new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
return PmkNormalizeProbToStmt.invoke(new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
return PlistLength.invoke(context.childAsIsLazy(i_ids));
}
}, Thunk.transformUndecorate(toE1), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
}
});
}
}.eval();
		}
		// The option's first child is read as a host Name. Its name attribute is looked up in the
		// id list, and the resulting position replaces -1 as the third helper argument. No
		// normalization statement follows.
		if (scrutineeNode instanceof PtransferToForbidOption) {
			/* Binds the pattern variable to the option's first child */
			final Thunk<Object> transferN1Scrutinee = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {

					return scrutinee.childDecorated(0);

}
};
			return (NStmt) new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) { final Thunk<Object> transferN1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {

			return (DecoratedNode) transferN1Scrutinee.eval();
}
}; return PmkForbidExceptRuleStmtByIndicesHelper.invoke(new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
return PlistLength.invoke(context.childAsIsLazy(i_ids));
}
}, context.childAsIsLazy(i_indices), new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
return PmkIntConst.invoke(new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
// PpositionOf compares the name against each id string with PstringEq. The position it returns is
// wrapped by PmkIntConst at the rule's location.
return PpositionOf.invoke(PstringEq.factory, new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
return (StringCatter) ((DecoratedNode) transferN1.eval()).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
}
}, context.childAsIsLazy(i_ids));
}
}, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
}
}, Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
}
}.eval();
		}
		// The option's first child is passed undecorated as the helper's third argument, so that
		// expression replaces the -1 constant with no lookup in the id list.
		if (scrutineeNode instanceof PtransferToIndexForbidOption) {
			/* Binds the pattern variable to the option's first child */
			final Thunk<Object> transferIndexE1Scrutinee = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {

					return scrutinee.childDecorated(0);

}
};
			return (NStmt) new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) { final Thunk<Object> transferIndexE1 = new Thunk<Object>(context) {
public final Object doEval(final DecoratedNode context) {

			return (DecoratedNode) transferIndexE1Scrutinee.eval();
}
}; return PmkForbidExceptRuleStmtByIndicesHelper.invoke(new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
return PlistLength.invoke(context.childAsIsLazy(i_ids));
}
}, context.childAsIsLazy(i_indices), Thunk.transformUndecorate(transferIndexE1), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
}
}.eval();
		}
		// When no case matched, matching continues on the forwarded tree; an option with no
		// forward falls back to failThunk, so the loop runs once per forward step.
		if (scrutineeIter.undecorate().hasForward()) {
			scrutineeIter = scrutineeIter.forward();
		} else {
			return (NStmt) failThunk.eval();
		}
	}
}
}.eval(context, context.childDecorated(i_o));

}

}.eval();
	} catch (final Throwable t) {
		// Any Throwable raised while building or matching is wrapped with this function's name for
		// tracing.
		throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkForbidExceptRuleStmtByIndices", t);
	}
}

public final static class Factory extends NodeFactory<NStmt> {

	public Factory() {}

	public final FunctionTypeRep getType() {
		// Declared signature: a Stmt result from a list of Expr, a list of String, a ForbidOption
		// and a Location, with no named parameters.
		return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {}), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new TypeRep[] {}), new BaseTypeRep("core:Location", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
	}

	public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
		// Array positions 0 to 3 map to indices, ids, o and l; the named-argument array is
		// ignored.
		return PmkForbidExceptRuleStmtByIndices.invoke(children[0], children[1], children[2], children[3]);
	}

}

public static final NodeFactory<NStmt> factory = new Factory();

}
