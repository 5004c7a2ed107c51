/*
 * Builds a function-declaration node whose forward copies the declaration held in child dcl but
 * swaps its body for a PforwardRuleFuncStmt made from the old body plus the rc and pt children. To
 * find that declaration, the forward walks the forwarding chain of dcl until it meets a
 * PfunctionDecl, PclassConstructorDecl or PclassDestructorDecl. Children are stored unevaluated
 * and are forced on first access through the getters, which write the forced value back into the
 * field. The static attribute tables are shared by all instances. The reify method and Factory are
 * two further ways to build the node from exactly three positional children.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Node;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NFunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassConstructorDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorDecl;

// Forwards to the wrapped function declaration, with its body wrapped in a forwardRuleFuncStmt
public final class PforwardRuleFuncFunctionDecl extends NFunctionDecl {
	/**
	 * Child indices used by getChild, getChildLazy, childInheritedAttributes and the forward; they
	 * must match the constructor's argument order and the order of childTypes.
	 */
	public static final int i_dcl = 0;
	public static final int i_rc = 1;
	public static final int i_pt = 2;
	/**
	 * Expected runtime class of each child in index order; rc is only constrained to Object here,
	 * and its real type is checked in getType and reify.
	 */
	public static final Class<?>[] childTypes = { NFunctionDecl.class , Object.class , Boolean.class };
	/**
	 * The local-attribute count taken from Init sizes occurs_local, localAttributes and
	 * localInheritedAttributes, so all three always have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncFunctionDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These static arrays belong to the class, not the instance, so a definition stored in them
	 * applies to every node of this production.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child, but the static block below allocates only row i_dcl, so
	 * getChildInheritedAttributes returns null for i_rc and i_pt.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_dcl] = new common.Lazy[NFunctionDecl.num_inh_attrs];
	}
	/**
	 * Adds no definitions itself, so the tables keep whatever entries other code places in them.
	 */
	static void initProductionAttributeDefinitions() {
	}
	
	/**
	 * Each field holds either a forced value or a still-unevaluated one; the matching getter
	 * replaces it with the forced result.
	 */
	private Object child_dcl;
	private Object child_rc;
	private Object child_pt;
	
	/**
	 * Stores the arguments without forcing them, so callers may pass thunks and pay for evaluation
	 * only when a child is read.
	 */
	public PforwardRuleFuncFunctionDecl(final Object c_dcl , final Object c_rc , final Object c_pt) {
		super();
		this.child_dcl = c_dcl;
		this.child_rc = c_rc;
		this.child_pt = c_pt;
	}
	public final NFunctionDecl getChild_dcl() {
		// demand forces the stored value and the assignment caches it, so a second call does no
		// work; the cast throws ClassCastException if dcl is not an NFunctionDecl.
		return (NFunctionDecl) (this.child_dcl = common.Util.demand(this.child_dcl));
	}
	public final Object getChild_rc() {
		return (this.child_rc = common.Util.demand(this.child_rc));
	}
	public final Boolean getChild_pt() {
		return (Boolean) (this.child_pt = common.Util.demand(this.child_pt));
	}
	@Override
	public Object getChild(final int index) {
		// Forces the requested child; an index other than 0, 1 or 2 yields null rather than an
		// exception.
		switch (index) {
			case i_dcl: return this.getChild_dcl();
			case i_rc: return this.getChild_rc();
			case i_pt: return this.getChild_pt();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the raw field without forcing, which is a thunk or a value depending on whether
		// a getter has already run.
		switch (index) {
			case i_dcl: return this.child_dcl;
			case i_rc: return this.child_rc;
			case i_pt: return this.child_pt;
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	@Override
	public common.Lazy getSynthesized(final int index) {
		// Plain array lookup: an out-of-range index throws ArrayIndexOutOfBoundsException, and an
		// unset slot returns null.
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		// Always true, so every instance takes its meaning from evalForward.
		return true;
	}
	@Override
	public Node evalForward(final common.DecoratedNode context) {
		// The outer thunk is evaluated at once by the trailing eval(), so evalForward returns the
		// rebuilt declaration directly, cast to NFunctionDecl.
		return
		(NFunctionDecl)new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
		// Fallback when the declaration matches none of the patterns: forward to it unchanged
		common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
			return context.childDecorated(i_dcl).undecorate(); }};
		// Starts from the decorated dcl and tests its undecorated node against three productions;
		// when none matches and the node forwards, it moves to the forward and tries again, so the
		// first match along the chain wins. Example: if dcl is a node that forwards to a
		// PfunctionDecl, the first pass matches nothing, hasForward is true, scrutineeIter becomes
		// the forward, and the second pass rebuilds that PfunctionDecl.
		return new common.PatternLazy<common.DecoratedNode, NFunctionDecl>() { public final NFunctionDecl eval( common.DecoratedNode context, common.DecoratedNode scrutineeIter) { while (true) {
			final common.DecoratedNode scrutinee = scrutineeIter;
			common.Node scrutineeNode = scrutinee.undecorate();
			// A PfunctionDecl has eight children; child 0 is read as-is as a ConsCell instead of
			// decorated, children 1 to 7 are decorated, and child 7 is the body that gets
			// replaced.
			if (scrutineeNode instanceof PfunctionDecl) {
				// Each source thunk delays reading its child until the rebuilt node demands it, so
				// unused parts of the old declaration are never decorated.
				final common.Thunk<Object> sSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return (common.ConsCell) scrutinee.childAsIs(0); }};
				final common.Thunk<Object> fSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return scrutinee.childDecorated(1); }};
				final common.Thunk<Object> btSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return scrutinee.childDecorated(2); }};
				final common.Thunk<Object> mSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return scrutinee.childDecorated(3); }};
				final common.Thunk<Object> nSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return scrutinee.childDecorated(4); }};
				final common.Thunk<Object> aSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return scrutinee.childDecorated(5); }};
				final common.Thunk<Object> dSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return scrutinee.childDecorated(6); }};
				final common.Thunk<Object> bdSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return scrutinee.childDecorated(7); }};
				// Children 0 to 6 go into the same positions of the new PfunctionDecl, and
				// transformUndecorate strips the decoration from each, so only slot 7 differs from
				// the matched declaration.
				return new PfunctionDecl(
				new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return (common.ConsCell)sSource.eval(); }},
				common.Thunk.transformUndecorate(new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return (common.DecoratedNode)fSource.eval(); }}),
				common.Thunk.transformUndecorate(new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return (common.DecoratedNode)btSource.eval(); }}),
				common.Thunk.transformUndecorate(new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return (common.DecoratedNode)mSource.eval(); }}),
				common.Thunk.transformUndecorate(new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return (common.DecoratedNode)nSource.eval(); }}),
				common.Thunk.transformUndecorate(new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return (common.DecoratedNode)aSource.eval(); }}),
				common.Thunk.transformUndecorate(new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return (common.DecoratedNode)dSource.eval(); }}),
				new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					// The old body is passed undecorated, while rc and pt are passed through
					// childAsIsLazy, so building the statement forces neither of them.
					return new PforwardRuleFuncStmt(
					common.Thunk.transformUndecorate(bdSource),
					context.childAsIsLazy(i_rc),
					context.childAsIsLazy(i_pt)); }});
				} if (scrutineeNode instanceof PclassConstructorDecl) {
				// A PclassConstructorDecl has four children with the body at index 3; children 0
				// to 2 are copied undecorated in order.
				final common.Thunk<Object> mSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return scrutinee.childDecorated(0); }};
				final common.Thunk<Object> nSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return scrutinee.childDecorated(1); }};
				final common.Thunk<Object> cSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return scrutinee.childDecorated(2); }};
				final common.Thunk<Object> bdSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return scrutinee.childDecorated(3); }};
				return new PclassConstructorDecl(
				common.Thunk.transformUndecorate(new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return (common.DecoratedNode)mSource.eval(); }}),
				common.Thunk.transformUndecorate(new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return (common.DecoratedNode)nSource.eval(); }}),
				common.Thunk.transformUndecorate(new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return (common.DecoratedNode)cSource.eval(); }}),
				new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return new PforwardRuleFuncStmt(
					common.Thunk.transformUndecorate(bdSource),
					context.childAsIsLazy(i_rc),
					context.childAsIsLazy(i_pt)); }});
				} if (scrutineeNode instanceof PclassDestructorDecl) {
				// A PclassDestructorDecl has three children with the body at index 2; children 0
				// and 1 are copied undecorated in order.
				final common.Thunk<Object> mSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return scrutinee.childDecorated(0); }};
				final common.Thunk<Object> nSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return scrutinee.childDecorated(1); }};
				final common.Thunk<Object> bdSource = new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return scrutinee.childDecorated(2); }};
				return new PclassDestructorDecl(
				common.Thunk.transformUndecorate(new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return (common.DecoratedNode)mSource.eval(); }}),
				common.Thunk.transformUndecorate(new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return (common.DecoratedNode)nSource.eval(); }}),
				new common.Thunk<Object>(context) { public final Object doEval( common.DecoratedNode context) {
					return new PforwardRuleFuncStmt(
					common.Thunk.transformUndecorate(bdSource),
					context.childAsIsLazy(i_rc),
					context.childAsIsLazy(i_pt)); }});
				} if (!scrutineeIter.undecorate().hasForward()) {
				// Reached only when the current node matched none of the three productions and has
				// no forward, which ends the chain.
				return (NFunctionDecl)fail.eval(); }
			// Each match branch returns, so the three ifs act as exclusive cases; without a match
			// the loop continues on the forward, and it ends only on a match or at a node that
			// does not forward.
			scrutineeIter = scrutineeIter.forward(); } }}.eval(context, context.childDecorated(i_dcl)); }}.eval();
	}
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		// The same production name appears in every error raised by getType and reify.
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncFunctionDecl";
	}
	@Override
	public final common.BaseTypeRep getType()
	{
		// Each try block forces one child through its getter and unifies its runtime type with the
		// expected one; a mismatch raises SilverInternalError, which is wrapped in a
		// TraceException naming the child.
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[0]), common.Reflection.getType(getChild_dcl())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException _se) {
			throw new common.exceptions.TraceException("While constructing type of child \'dcl\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncFunctionDecl\'", _se);
		}
		try {
			// rc must unify with a map type keyed by String with RuleChildItem values.
			if(!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0]) }), common.Reflection.getType(getChild_rc())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException _se) {
			throw new common.exceptions.TraceException("While constructing type of child \'rc\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncFunctionDecl\'", _se);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("Boolean"), common.Reflection.getType(getChild_pt())))
				throw new common.exceptions.SilverInternalError("Unification failed.");
		} catch(common.exceptions.SilverException _se) {
			throw new common.exceptions.TraceException("While constructing type of child \'pt\' of production \'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncFunctionDecl\'", _se);
		}
		// The result type is always FunctionDecl, the same type dcl must have.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[0]);
	}
	public static PforwardRuleFuncFunctionDecl reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// This assert runs only when assertions are enabled; otherwise mismatched lengths reach
		// the name comparison below.
		assert annotationNames.length == annotationASTs.length;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[0]);
		// Rejects a request for any type that does not unify with FunctionDecl before any child is
		// reified.
		if(!common.TypeRep.unify(resultType, givenType))
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncFunctionDecl AST.");
		// Exactly three child ASTs are required, one per child index.
		if (childASTs.length != 3)
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncFunctionDecl" + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
		// The expected list is empty, so any annotation at all makes Arrays.equals fail and raises
		// an error.
		final String[] expectedAnnotationNames = {  };
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncFunctionDecl" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		// The null assignments inside the try blocks only satisfy definite assignment; each one is
		// overwritten by the next reify call.
		Object c_dcl = null;
		Object c_rc;
		try {
			c_dcl = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[0]), childASTs[0]);
			c_rc = null;
		} catch(common.exceptions.SilverException _e) {
			// The exception records the production, the child name, the child count 3 and the
			// failing index, here 0.
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncFunctionDecl", "dcl", 3, 0, _e);
		}
		Object c_pt;
		try {
			c_rc = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0]) }), childASTs[1]);
			c_pt = null;
		} catch(common.exceptions.SilverException _e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncFunctionDecl", "rc", 3, 1, _e);
		}
		try {
			c_pt = common.Reflection.reify(new common.BaseTypeRep("Boolean"), childASTs[2]);
		} catch(common.exceptions.SilverException _e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncFunctionDecl", "pt", 3, 2, _e);
		}
		// The reified children are already values, so the getters find nothing left to force.
		return new PforwardRuleFuncFunctionDecl(c_dcl, c_rc, c_pt);
	}
	/**
	 * A single shared factory; it holds no state, so one instance serves every caller.
	 */
	public static final common.NodeFactory<PforwardRuleFuncFunctionDecl> factory = new Factory();
	public static final class Factory extends common.NodeFactory<PforwardRuleFuncFunctionDecl> {
		public Factory() {}
		@Override
		public final PforwardRuleFuncFunctionDecl invoke(final Object[] children, final Object[] annotations) {
			// Takes children by position and ignores annotations; unlike reify, it checks neither
			// the child count nor the types.
			return new PforwardRuleFuncFunctionDecl(children[0], children[1], children[2]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// The function type takes three arguments (FunctionDecl, the String-to-RuleChildItem
			// map and Boolean), returns FunctionDecl and has no annotations.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new common.TypeRep[0]), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0]) }), new common.BaseTypeRep("Boolean") }, new String[0], new common.TypeRep[0]);
		}
	}
}
