/*
 * Builds a C expression from two expressions and a name, and wraps the result so that it also
 * injects one global variable declaration. The static invoke creates and decorates a node of this
 * class only to reach its local attributes: an address variable name, an address expression, a
 * dereferenced expression and a source location. It then builds the result from thunks that read
 * those locals and the decorated children. Children are held lazily and forced on first access,
 * and the nested Factory lets callers invoke the function from a positional array of children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkAnd;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddressOfExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmemberExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr;

/**
 * invoke creates an instance only to decorate it and read its locals; the value it returns is the
 * NExpr it builds, not this node.
 */
public final class PconvertNtRcOvrldAssignExpr extends FunctionNode {

	/**
	 * Child indices used by getChild, getChildLazy and the inherited-attribute table; they follow
	 * the constructor argument order e1, e2, ntname, which Factory.invoke also relies on.
	 */
	public static final int i_e1 = 0;
	public static final int i_e2 = 1;
	public static final int i_ntname = 2;
	/**
	 * Declared child classes in index order: the two expressions are NExpr and the name is NName.
	 */
	public static final Class<?>[] childTypes = {NExpr.class,NExpr.class,NName.class};
	/**
	 * Count of local attributes taken from Init; it sizes the three per-local arrays below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One inherited-attribute table per child, shared statically by all instances; the static
	 * block sizes each from that child's nonterminal count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Indexed by local attribute key, like localAttributes; getLocalInheritedAttributes returns
	 * entries straight from here.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_e1] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_e2] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_ntname] = new Lazy[NName.num_inh_attrs];
	}

	/**
	 * Stores the children unevaluated; each may be a thunk or a ready value and is forced only by
	 * its getter.
	 */
	public PconvertNtRcOvrldAssignExpr(final Object c_e1, final Object c_e2, final Object c_ntname) {
		super();
		child_e1 = c_e1;
		child_e2 = c_e2;
		child_ntname = c_ntname;
	}
	private Object child_e1;
	public final NExpr getChild_e1() {
		// Util.demand forces a pending child and the assignment keeps the result, so later calls
		// return the same value without evaluating it again.
		return (NExpr) (child_e1 = Util.demand(child_e1));
	}
	private Object child_e2;
	public final NExpr getChild_e2() {
		return (NExpr) (child_e2 = Util.demand(child_e2));
	}
	private Object child_ntname;
	public final NName getChild_ntname() {
		return (NName) (child_ntname = Util.demand(child_ntname));
	}
	/**
	 * Forces the requested child; an index outside 0 to 2 yields null rather than throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_e1 : return getChild_e1();
			case i_e2 : return getChild_e2();
			case i_ntname : return getChild_ntname();
		default:
			return null;
		}
	}
	/**
	 * Returns the stored child without forcing it, so this is still a thunk if its getter has not
	 * run; an out-of-range index also gives null.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_e1 : return child_e1;
			case i_e2 : return child_e2;
			case i_ntname : return child_ntname;
		default:
			return null;
		}
	}
	/**
	 * Must agree with the length of childInheritedAttributes and the three indices above.
	 */
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	/**
	 * The index is not range checked, so a key at or beyond num_local_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public String getName() {
		// Qualified name in colon form; the same string appears in invoke's error message.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertNtRcOvrldAssignExpr";
	}
	/**
	 * Shared factory instance; callers use it to build the result from an array of children.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	/**
	 * The value part is a comma sequence of exactly four expressions, in this order: assign the
	 * address of e1 to the injectaddrexpr local; compare derefinjectexpr with e2 through the
	 * overloadable eqExpr; mkAnd of derefinjectexpr with an assignment to derefinjectexpr's parent
	 * member of an expression built by mkExprFromStr from the text this; then derefinjectexpr
	 * alone. Every node takes the sl local as its location.
	 */
	public static NExpr invoke(final Object c_e1, final Object c_e2, final Object c_ntname) {
		// Any Throwable raised while this method runs, including during decoration, is wrapped in
		// a TraceException that names this function.
		try {
				// Decorating the new node gives the thunks below access to locals such as
				// injectaddrvarname and sl; each thunk captures this context and reads it only
				// when forced.
				final DecoratedNode context = new PconvertNtRcOvrldAssignExpr(c_e1, c_e2, c_ntname).decorate();
		// Injects a declaration list that holds one custom variable declaration followed by
		// nilDecl. The variable is named by the injectaddrvarname local, also receives the ntname
		// child, and has a base type expression wrapped by mkNestedPointerModifier with q set to
		// 2. It has no initializer.
		return new PinjectGlobalDeclsExpr (
		/* injectGlobalDecls */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		new PconsDecl (
		/* d */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		PmkCustomVarDecl.invoke (
		/* customVarDeclVar */Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectaddrvarname__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr)),
		/* customVarDeclName */Thunk.transformUndecorate(context.childDecoratedLazy(i_ntname)),
		/* customVarDeclBaseTypeExpr */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		PmkNestedPointerModifier.invoke (
		/* tl */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		new PbaseTypeExpr ();}},
		/* q */2);}},
		/* customVarDeclInit */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		new PnothingInitializer ();}}
		);}},
		/* rest */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		new PnilDecl ();}}
		);}},
		/* ret */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		PmkSeqCommaExpr.invoke (
		/* es */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		Pcons.invoke (
		/* h */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		PmkEqAssign.invoke (
		/* lhs */Thunk.transformUndecorate(context.localDecoratedLazy(Init.injectaddrexpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr)),
		/* rhs */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		new PaddressOfExpr (
		/* e */Thunk.transformUndecorate(context.childDecoratedLazy(i_e1)),
		/* sl */Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr))
		);}},
		/* sl */Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr))
		);}},
		/* t */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		Pcons.invoke (
		/* h */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		new PeqExpr (
		/* e1 */Thunk.transformUndecorate(context.localDecoratedLazy(Init.derefinjectexpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr)),
		/* e2 */Thunk.transformUndecorate(context.childDecoratedLazy(i_e2)),
		/* sl */Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr))
		);}},
		/* t */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		Pcons.invoke (
		/* h */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		PmkAnd.invoke (
		/* e1 */Thunk.transformUndecorate(context.localDecoratedLazy(Init.derefinjectexpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr)),
		/* e2 */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		PmkEqAssign.invoke (
		/* lhs */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		new PmemberExpr (
		/* e */Thunk.transformUndecorate(context.localDecoratedLazy(Init.derefinjectexpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr)),
		/* q */true,
		/* member */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		new Pname (
		/* name */new StringCatter("parent"),
		/* sl */Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr))
		);}},
		/* sl */Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr))
		);}},
		/* rhs */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		PmkExprFromStr.invoke (
		/* code */new StringCatter("this"),
		/* sl */Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr))
		);}},
		/* sl */Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr))
		);}},
		/* sl */Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr))
		);}},
		/* t */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		Pcons.invoke (
		/* h */Thunk.transformUndecorate(context.localDecoratedLazy(Init.derefinjectexpr__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr)),
		/* t */new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) { return
		Pnil.invoke ();}}
		);}}
		);}}
		);}}
		);}}
		);}},
		/* sl */Thunk.transformUndecorate(context.localDecoratedLazy(Init.sl__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_convertNtRcOvrldAssignExpr))
		);
		}
		catch(Throwable t) {
		// The cause stays chained, so the stack trace of the failure can still be reached through
		// the TraceException.
		throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:convertNtRcOvrldAssignExpr", t);
		}
	}
	/**
	 * Lets this function be invoked generically from positional arguments; children must be
	 * ordered e1, e2, ntname, and annotations are ignored because the function takes none.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		public final NExpr invoke(final Object[] children, final Object[] annotations) {
			return PconvertNtRcOvrldAssignExpr.invoke(children[0], children[1], children[2]);
		}
		public final FunctionTypeRep getType() {
			// Function type Expr(Expr, Expr, Name) with empty annotation name and type arrays,
			// matching the three children the factory passes.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}
	}
}
