/*
 * Defines a tree node for a seven-child production: a string constant followed by three
 * colon-separated groups, namely two operand lists and one clobber list. A node is built directly,
 * through the nested Factory, or from a reflected AST by reify, which checks types, child count
 * and annotations before calling the constructor. Children are held as possibly deferred objects,
 * and the typed getters force each one on first access and write the forced value back. The
 * attribute tables are static and shared by every instance, and initProductionAttributeDefinitions
 * fills the one synthesized slot that builds a PasmArgument, so it has to run before that
 * attribute is demanded.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PasmArgument;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStringConstant_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0 extends NAsmArgument_c {

	/**
	 * Child positions 0 to 6, in the same order as the constructor arguments and childTypes; the
	 * _G_ indices are the three colon tokens, and getChild, getChildLazy and context.childAsIs all
	 * address children by these numbers.
	 */
	public static final int i_s = 0;
	public static final int i__G_5 = 1;
	public static final int i_asmOps1 = 2;
	public static final int i__G_3 = 3;
	public static final int i_asmOps2 = 4;
	public static final int i__G_1 = 5;
	public static final int i_asmC = 6;
	/**
	 * The runtime class expected at each child index; colon tokens sit at 1, 3 and 5, operand
	 * lists at 2 and 4, the clobber list at 6.
	 */
	public static final Class<?>[] childTypes = {TStringConstant_t.class
		, TColon_t.class
		, NAsmOperands_c.class
		, TColon_t.class
		, NAsmOperands_c.class
		, TColon_t.class
		, NAsmClobbers_c.class
	};
	/**
	 * The local-attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it, so the three stay in step.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every node of this production shares the same attribute
	 * definitions; the instance getters below only index into them by key.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAsmArgument_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAsmArgument_c.num_syn_attrs];
	/**
	 * One row per child, seven in all, but the static block gives a row only to the nonterminal
	 * children at 2, 4 and 6; rows for the string and colon tokens stay null, and
	 * getChildInheritedAttributes returns null for them.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_asmOps1] = new Lazy[NAsmOperands_c.num_inh_attrs];
		childInheritedAttributes[i_asmOps2] = new Lazy[NAsmOperands_c.num_inh_attrs];
		childInheritedAttributes[i_asmC] = new Lazy[NAsmClobbers_c.num_inh_attrs];
	}




	/**
	 * Each field starts as whatever the caller passed, which may be a deferred value; the matching
	 * getter replaces it with the forced result so later reads skip Util.demand's work.
	 */
	private Object child_s;
	private Object child_colon1;
	private Object child_asmOps1;
	private Object child_colon2;
	private Object child_asmOps2;
	private Object child_colon3;
	private Object child_asmC;

	/**
	 * Stores the children without forcing any of them and hands coreLocation to the superclass
	 * constructor; nothing here checks the children's types, which getType does later on request.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0(final Object child_s, final Object child_colon1, final Object child_asmOps1, final Object child_colon2, final Object child_asmOps2, final Object child_colon3, final Object child_asmC, final Object coreLocation) {
		super(coreLocation);
		this.child_s = child_s;
		this.child_colon1 = child_colon1;
		this.child_asmOps1 = child_asmOps1;
		this.child_colon2 = child_colon2;
		this.child_asmOps2 = child_asmOps2;
		this.child_colon3 = child_colon3;
		this.child_asmC = child_asmC;
	}

	/**
	 * Forces the child, caches the result back into the field, then casts; a forced value of
	 * another class fails here with a ClassCastException rather than at construction.
	 */
	public final TStringConstant_t getChild_s() {
		return (TStringConstant_t)(child_s = Util.demand(child_s));
	}
	public final TColon_t getChild__G_5() {
		return (TColon_t)(child_colon1 = Util.demand(child_colon1));
	}
	public final NAsmOperands_c getChild_asmOps1() {
		return (NAsmOperands_c)(child_asmOps1 = Util.demand(child_asmOps1));
	}
	public final TColon_t getChild__G_3() {
		return (TColon_t)(child_colon2 = Util.demand(child_colon2));
	}
	public final NAsmOperands_c getChild_asmOps2() {
		return (NAsmOperands_c)(child_asmOps2 = Util.demand(child_asmOps2));
	}
	public final TColon_t getChild__G_1() {
		return (TColon_t)(child_colon3 = Util.demand(child_colon3));
	}
	public final NAsmClobbers_c getChild_asmC() {
		return (NAsmClobbers_c)(child_asmC = Util.demand(child_asmC));
	}
	/**
	 * Forces the requested child through its typed getter; an index outside 0 to 6 returns null
	 * instead of throwing.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_s: return this.getChild_s();
			case i__G_5: return this.getChild__G_5();
			case i_asmOps1: return this.getChild_asmOps1();
			case i__G_3: return this.getChild__G_3();
			case i_asmOps2: return this.getChild_asmOps2();
			case i__G_1: return this.getChild__G_1();
			case i_asmC: return this.getChild_asmC();
			default: return null;
		}
	}
	/**
	 * Returns the stored object as is, so the caller may receive a still-deferred value; it forces
	 * nothing and caches nothing.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_s: return this.child_s;
			case i__G_5: return this.child_colon1;
			case i_asmOps1: return this.child_asmOps1;
			case i__G_3: return this.child_colon2;
			case i_asmOps2: return this.child_asmOps2;
			case i__G_1: return this.child_colon3;
			case i_asmC: return this.child_asmC;
			default: return null;
		}
	}
	/**
	 * Fixed at 7 to match childTypes, the constructor and the length check in reify.
	 */
	public final int getNumberOfChildren() {
		return 7;
	}
	/**
	 * Returns null for the slot until initProductionAttributeDefinitions has filled it, and a key
	 * past the table's size throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int key) {
		return this.synthesizedAttributes[key];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Because this returns false, evalForward below is not meant to be reached, and it throws if
	 * it is.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int key) {
		return this.forwardInheritedAttributes[key];
	}
	/**
	 * Indexes the shared local table, whose size comes from Init.
	 */
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0";
	}
	/**
	 * Forces the children one by one in index order and unifies each with its expected type. The
	 * first failure is wrapped in a TraceException naming that child, and the children after it
	 * are not forced. For example, if child 2 fails, children 3 to 6 stay unforced. Only when all
	 * seven pass does it return the AsmArgument_c type.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), Reflection.getType(this.getChild_s()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_5()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_5' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[0]), Reflection.getType(this.getChild_asmOps1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'asmOps1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_3()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[0]), Reflection.getType(this.getChild_asmOps2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'asmOps2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmClobbers_c", new TypeRep[0]), Reflection.getType(this.getChild_asmC()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'asmC' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]);
	}

	/**
	 * Fills only the synthesized slot at the Init index for AsmArgument_c; every other slot in the
	 * static tables is left as it is.
	 */
	static void initProductionAttributeDefinitions() {
		// Production: edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0, Index: edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c.silver:langutil:ast
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c] = new Lazy() {
			// The string token is read with childAsIs, with no decoration, just for its lexeme.
			// The two operand lists and the clobber list go in through
			// childDecoratedSynthesizedLazy rather than being evaluated here. The location is
			// wrapped in a Thunk that undecorates the context and reads its core location
			// annotation when asked.
			public final Object eval(final DecoratedNode context) {
				return new PasmArgument(((TStringConstant_t)context.childAsIs(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0.i_s)).lexeme, context.<NAsmOperands_c>childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0.i_asmOps1, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperands_c), context.<NAsmOperands_c>childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0.i_asmOps2, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperands_c), context.<NAsmClobbers_c>childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0.i_asmC, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmClobbers_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NAsmArgument_c)context.undecorate()).getAnno_core_location(); }});
			}
		};
	}

	/**
	 * Checks run in a fixed order: result type, then child count, then annotation names, then
	 * children 0 to 6, then the single annotation value. The first failure throws, so a wrong
	 * result type is reported even if the children are also malformed.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Annotation names and values are parallel arrays: annotationNames[k] names the value annotationASTs[k].
		assert annotationNames.length == annotationASTs.length;
		int i = 0;

		// Check our return type
		TypeRep rt_ = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]);
		// Unification has to succeed against AsmArgument_c; a request for any other nonterminal
		// type is rejected before any child is looked at.
		if(!TypeRep.unify(resultType, rt_)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + rt_.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0 AST.");
		}

		// Check the number of children
		if(childASTs.length != 7) {
			// For example, an AST with six children fails here with "expected 7 child(ren), but
			// got 6." and no child is reified.
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0 expected 7 child(ren), but got " + childASTs.length + ".");
		}

		// Reify annotations
		String[] an_expected = new String[] {"core:location"};
		// Arrays.equals compares both length and order. Any missing, extra or differently named
		// annotation is rejected here, so annotationNames holds exactly core:location when annotationASTs[0] is read below.
		if(!Arrays.equals(annotationNames, an_expected)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0 expected " + Util.namesToString(an_expected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Reify children
		Object child_s = null;
		// Each child is reified against its expected type; a failure is rewrapped in a
		// ChildReifyTraceException carrying the child's name, the total 7 and its index, so a bad
		// third child is reported as asmOps1 at index 2.
		try {
			child_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0", "s", 7, 0, e);
		}
		Object child_colon1 = null;
		try {
			// The colon children are reified and kept like the others, even though the synthesized
			// attribute defined above never reads them.
			child_colon1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0", "_G_5", 7, 1, e);
		}
		Object child_asmOps1 = null;
		try {
			child_asmOps1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[0]), childASTs[2]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0", "asmOps1", 7, 2, e);
		}
		Object child_colon2 = null;
		try {
			child_colon2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[3]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0", "_G_3", 7, 3, e);
		}
		Object child_asmOps2 = null;
		try {
			child_asmOps2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[0]), childASTs[4]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0", "asmOps2", 7, 4, e);
		}
		Object child_colon3 = null;
		try {
			child_colon3 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[5]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0", "_G_1", 7, 5, e);
		}
		Object child_asmC = null;
		try {
			child_asmC = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmClobbers_c", new TypeRep[0]), childASTs[6]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0", "asmC", 7, 6, e);
		}

		// Reify annotation values
		Object AnnoReified_core_location;
		try {
			// Runs only after all seven children have reified, so a child error is always reported
			// before an annotation error.
			AnnoReified_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0", "core:location", e);
		}

		// The reified location goes in the coreLocation position, the same slot the Factory fills
		// from a[0].
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0(child_s, child_colon1, child_asmOps1, child_colon2, child_asmOps2, child_colon3, child_asmC, AnnoReified_core_location);
	}
	/**
	 * A single shared factory instance; it holds no state, so every caller can use the same one.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0> {
		/**
		 * Expects c in child-index order with at least seven entries and a with at least one.
		 * Extra entries are ignored, and shorter arrays throw ArrayIndexOutOfBoundsException.
		 * Unlike reify, it checks no types.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0 invoke(final Object[] c, final Object[] a) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_83_0(c[0], c[1], c[2], c[3], c[4], c[5], c[6], a[0]);
		}
		/**
		 * Describes the production as a function from the seven child types, in index order, to
		 * AsmArgument_c, with one annotation named "location" of type core:Location; a fresh
		 * FunctionTypeRep is built on every call.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmClobbers_c", new TypeRep[0])}, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}
}
