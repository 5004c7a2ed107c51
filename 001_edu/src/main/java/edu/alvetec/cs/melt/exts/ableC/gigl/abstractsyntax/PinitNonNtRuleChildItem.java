/*
 * Builds one tree node with six children: a name, a base type, a type modifier, a list of
 * dimension expressions, a boolean and an option node. The node gets its meaning only by
 * forwarding: evalForward builds a PnonNtRuleChildItem from the children, so attributes not
 * defined here are answered by that tree. Children are held as they are passed in and are forced
 * and cached on first typed access through the getChild_ methods. The attribute tables are static
 * and sized from counts on NRuleChildItem and Init, and this class's own definition method adds
 * nothing to them. The constructor, reify and the nested Factory are the three ways to build the
 * node, and all of them take children in the order fixed by the i_ constants.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

public final class PinitNonNtRuleChildItem extends NRuleChildItem {
	/**
	 * Child indices. The same order must hold in childTypes, the constructor, getChild,
	 * getChildLazy, reify's childASTs and the Factory's children array.
	 */
	public static final int i_v = 0;
	public static final int i_bty = 1;
	public static final int i_mty = 2;
	public static final int i_dims = 3;
	public static final int i_ptr = 4;
	public static final int i_opt = 5;

	/**
	 * Has one entry per child, so its length of 6 is the count that getNumberOfChildren reports.
	 */
	public static final Class<?>[] childTypes = {
		NName.class, NBaseTypeExpr.class, NTypeModifierExpr.class, DecoratedNode.class, Boolean.class, NRuleChildOption.class
	};

	/**
	 * Number of local attributes, taken from Init. It sizes all three local arrays, so getLocal
	 * and getNameOfLocalAttr accept indices from 0 up to this count minus one.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_initNonNtRuleChildItem;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are static, so every instance shares them. They are indexed by the attribute
	 * indices of NRuleChildItem, not by child.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NRuleChildItem.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NRuleChildItem.num_syn_attrs];
	/**
	 * Has one slot per child. Only the node children get an array in the static block below, so
	 * getChildInheritedAttributes returns null for dims (3) and ptr (4).
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_v] = new common.Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_bty] = new common.Lazy[NBaseTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_mty] = new common.Lazy[NTypeModifierExpr.num_inh_attrs];
		childInheritedAttributes[i_opt] = new common.Lazy[NRuleChildOption.num_inh_attrs];
	}
	/**
	 * Each field holds whatever was passed in, possibly a deferred value. The typed getters store
	 * the result of common.Util.demand back into the field so later calls reuse it, while
	 * getChildLazy returns the field as it is.
	 */
	private Object child_v;
	private Object child_bty;
	private Object child_mty;
	private Object child_dims;
	private Object child_ptr;
	private Object child_opt;
	/**
	 * Stores the arguments without forcing or checking them; type checking happens only in
	 * getType.
	 */
	public PinitNonNtRuleChildItem(final Object c_v, final Object c_bty, final Object c_mty, final Object c_dims, final Object c_ptr, final Object c_opt) {
		super();
		this.child_v = c_v;
		this.child_bty = c_bty;
		this.child_mty = c_mty;
		this.child_dims = c_dims;
		this.child_ptr = c_ptr;
		this.child_opt = c_opt;

	}
	/**
	 * Forces child v on first call and writes the result back. The cast throws ClassCastException
	 * if the forced value is not an NName.
	 */
	public final NName getChild_v() {
		return (NName)(child_v = common.Util.demand(child_v));
	}

	public final NBaseTypeExpr getChild_bty() {
		return (NBaseTypeExpr)(child_bty = common.Util.demand(child_bty));
	}

	public final NTypeModifierExpr getChild_mty() {
		return (NTypeModifierExpr)(child_mty = common.Util.demand(child_mty));
	}

	/**
	 * dims is handed out as a ConsCell, which getType checks against a list of Expr.
	 */
	public final ConsCell getChild_dims() {
		return (ConsCell)(child_dims = common.Util.demand(child_dims));
	}

	public final java.lang.Boolean getChild_ptr() {
		return (java.lang.Boolean)(child_ptr = common.Util.demand(child_ptr));
	}

	public final NRuleChildOption getChild_opt() {
		return (NRuleChildOption)(child_opt = common.Util.demand(child_opt));
	}

	/**
	 * Returns the forced child for indices 0 to 5. Any other index returns null rather than
	 * throwing.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i_v: return this.getChild_v();
			case i_bty: return this.getChild_bty();
			case i_mty: return this.getChild_mty();
			case i_dims: return this.getChild_dims();
			case i_ptr: return this.getChild_ptr();
			case i_opt: return this.getChild_opt();
		}
		return null;
	}

	/**
	 * Uses the same index mapping as getChild but without forcing, so a deferred child stays
	 * deferred.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_v: return this.child_v;
			case i_bty: return this.child_bty;
			case i_mty: return this.child_mty;
			case i_dims: return this.child_dims;
			case i_ptr: return this.child_ptr;
			case i_opt: return this.child_opt;
		}
		return null;
	}

	public final int getNumberOfChildren() {
		return childTypes.length;
	}

	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public common.Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	public common.Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Always true, so the runtime looks to evalForward for any attribute this production does not
	 * define.
	 */
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds the forward tree with ten arguments, in an order unlike this node's own: v, bty and
	 * mty undecorated again, then dims as is, opt's isStatic, ptr, opt's isAutoExpand and
	 * isAutoDestroy, and two combined flags. Every argument is lazy, so opt is decorated only when
	 * one of its attributes is actually needed.
	 */
	public Node evalForward(final DecoratedNode context) {
		return new PnonNtRuleChildItem(Thunk.transformUndecorate(context.childDecoratedLazy(i_v)), 
							Thunk.transformUndecorate(context.childDecoratedLazy(i_bty)), 
							Thunk.transformUndecorate(context.childDecoratedLazy(i_mty)), 
							context.childAsIsLazy(i_dims), 
								context.childDecoratedSynthesizedLazy(i_opt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isStatic__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption), 
							context.childAsIsLazy(i_ptr), 
								context.childDecoratedSynthesizedLazy(i_opt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoExpand__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption), 
								context.childDecoratedSynthesizedLazy(i_opt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoDestroy__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption), 
				new common.Thunk<Object>(context) {
					// True only when ptr and opt's isAutoFill are both true. Because &&
					// short-circuits, opt is not asked for isAutoFill when ptr is false. For
					// example, ptr=true and isAutoFill=false gives false.
					public final Object doEval(final DecoratedNode context) {
						return (((java.lang.Boolean)context.childAsIs(i_ptr))) && (((java.lang.Boolean)context.childDecorated(i_opt).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoFill__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption)));
					}
				}, 
				new common.Thunk<Object>(context) {
					// Follows the same pattern with isAutoRelease: if ptr is false the result is
					// false without consulting opt.
					public final Object doEval(final DecoratedNode context) {
						return (((java.lang.Boolean)context.childAsIs(i_ptr))) && (((java.lang.Boolean)context.childDecorated(i_opt).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_isAutoRelease__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_RuleChildOption)));
					}
				});
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	/**
	 * Reads from the shared static table. An index at or beyond num_local_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	/**
	 * This is the same production name that getType and reify put in their error messages.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem";
	}

	/**
	 * Forces all six children and checks each against its declared type in the order v, bty, mty,
	 * dims, ptr, opt. The first failure throws a TraceException naming that child. If all pass,
	 * the node's type is RuleChildItem.
	 */
	public final common.BaseTypeRep getType() {
		try {
			// A failed unify is raised as SilverInternalError so that the catch below wraps it.
			// The catch also wraps any SilverException thrown while forcing the child.
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), common.Reflection.getType(this.getChild_v()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'v' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_bty()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[0]), common.Reflection.getType(this.getChild_mty()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem'", e);
		}
		try {
			// dims must unify with a list whose elements are Expr, not with a single Expr.
			if(!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])), common.Reflection.getType(this.getChild_dims()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'dims' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem'", e);
		}
		try {
			// ptr is checked against the built-in Boolean type, which has no type arguments.
			if(!common.TypeRep.unify(new common.BaseTypeRep("Boolean"), common.Reflection.getType(this.getChild_ptr()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'ptr' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new common.TypeRep[0]), common.Reflection.getType(this.getChild_opt()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'opt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0]);
	}

	/**
	 * Left empty, so this production adds no entries to the static attribute tables.
	 */
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * Helper routine for the {@link common.Reflection} system to reconstruct this node.
	 *
	 * @param resultType  The expected type of the constructed AST (used with type variables)
	 * @param childASTs  The ASTs for each child. In order corresponding to {@link #getChild}.
	 * @param annotationNames  The names of each annotation of the resulting node. Used with {@link #annotationASTs}.
	 * @param annotationASTs  The ASTs for each annotation of the resulting node. Used with {@link #annotationNames}.
	 * @return A node that reflects the described AST.
	 */
	public static PinitNonNtRuleChildItem reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// This assert runs only when assertions are enabled. Otherwise arrays of different lengths
		// reach the name check below.
		assert annotationNames.length == annotationASTs.length;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[0]);
		// Fails before any child is touched if the requested type cannot be RuleChildItem.
		if(!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem AST.");
		}
		// Requires exactly 6 child ASTs; both fewer and more are rejected.
		if(childASTs.length != 6) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem expected 6 child(ren), but got " + childASTs.length + ".");
		}
		// The production has no annotations, so only an empty annotationNames passes.
		// Arrays.equals compares contents, so for example ["x"] fails.
		final String[] expectedAnnotationNames = new String[0];
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}
		// Each child is reified against the same type that getType checks. A failure is wrapped
		// with the child's name, the child count 6 and its index, so the error points at the bad
		// child.
		Object c_v = null;
		try {
			c_v = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), childASTs[i_v]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem", "v", 6, i_v, e);
		}
		Object c_bty = null;
		try {
			c_bty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new common.TypeRep[0]), childASTs[i_bty]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem", "bty", 6, i_bty, e);
		}
		Object c_mty = null;
		try {
			c_mty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new common.TypeRep[0]), childASTs[i_mty]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem", "mty", 6, i_mty, e);
		}
		Object c_dims = null;
		try {
			c_dims = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])), childASTs[i_dims]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem", "dims", 6, i_dims, e);
		}
		Object c_ptr = null;
		try {
			c_ptr = common.Reflection.reify(new common.BaseTypeRep("Boolean"), childASTs[i_ptr]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem", "ptr", 6, i_ptr, e);
		}
		Object c_opt = null;
		try {
			c_opt = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new common.TypeRep[0]), childASTs[i_opt]);
		} catch(common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:initNonNtRuleChildItem", "opt", 6, i_opt, e);
		}
		// Unlike the constructor's usual lazy inputs, these children are already reified values.
		return new PinitNonNtRuleChildItem(c_v, c_bty, c_mty, c_dims, c_ptr, c_opt);
	}

	/**
	 * Shared instance that builds nodes from positional child arrays.
	 */
	public static final NodeFactory<PinitNonNtRuleChildItem> factory = new Factory();

	public static final class Factory extends NodeFactory<PinitNonNtRuleChildItem> {
		public Factory() {}
		/**
		 * Reads children[0] to children[5] in i_ order and ignores annotations and any extra
		 * entries. An array shorter than 6 throws ArrayIndexOutOfBoundsException.
		 */
		public final PinitNonNtRuleChildItem invoke(final Object[] children, final Object[] annotations) {
			return new PinitNonNtRuleChildItem(children[0], children[1], children[2], children[3], children[4], children[5]);
		}

		/**
		 * Describes the constructor as a function from the six child types, in child order, to
		 * RuleChildItem, with no named parameters.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])),new BaseTypeRep("Boolean"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption", new TypeRep[0]) }, new String[0], new TypeRep[0]);
		}
	}
}
