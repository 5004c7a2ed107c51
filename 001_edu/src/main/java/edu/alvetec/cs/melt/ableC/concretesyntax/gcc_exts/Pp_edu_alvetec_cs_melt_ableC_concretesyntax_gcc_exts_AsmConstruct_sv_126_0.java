/*
 * Defines one tree node for an asm operand written as a bracketed identifier, a string constant
 * and a parenthesised expression. Its seven children are stored unforced and are forced by the
 * typed getters, which cache each result back into its field. Static attribute tables are shared
 * by every instance. initProductionAttributeDefinitions fills the ast slot, which turns the
 * identifier lexeme, the string lexeme, the expression's ast and the node location into a
 * PasmOperandId. reify rebuilds a node from NAST children after checking the result type, the
 * child count and the annotation names.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PasmOperandId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStringConstant_t;

import java.util.Arrays;

/**
 * Production {@code edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0}
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0 extends NAsmOperand_c {
	
	/* Child indices */
	public static final int i__G_6 = 0;
	public static final int i_id = 1;
	public static final int i__G_4 = 2;
	public static final int i_s = 3;
	public static final int i__G_2 = 4;
	public static final int i_e = 5;
	public static final int i__G_0 = 6;
	/**
	 * Entry k holds the Java class of the child at index k, so the order must match the i_
	 * constants above; for example, index 5 (i_e) is NExpr_c.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { TLBracket_t.class, TIdentifier_t.class, TRBracket_t.class, TStringConstant_t.class, TLParen_t.class, NExpr_c.class, TRParen_t.class };
	/**
	 * The local-attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it, so they stay in step.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAsmOperand_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAsmOperand_c.num_syn_attrs];
	/**
	 * There is one slot per child, but only the NExpr_c child at i_e gets an array below, so
	 * getChildInheritedAttributes returns null for the six token children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[7][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_e] = new Lazy[NExpr_c.num_inh_attrs];
	}
	
	/* Reference type used when this production occurs on the rhs of another production. */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0> factory = new Factory();
	
	/* Per-instance data */
	private Object child_lBracket;
	/**
	 * Each child field first holds what the constructor was given, and the matching getter
	 * replaces it with the demanded value the first time it is read.
	 */
	private Object child_id;
	private Object child_rBracket;
	private Object child_s;
	private Object child_lParen;
	private Object child_e;
	private Object child_rParen;
	
	/* Constructor */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0(final Object c_lBracket, final Object c_id, final Object c_rBracket, final Object c_s, final Object c_lParen, final Object c_e, final Object c_rParen, final Object a_core_location) {
		// The location annotation is handed to the superclass, where getAnno_core_location later
		// reads it for both location thunks in the ast definition.
		super(a_core_location);
		this.child_lBracket = c_lBracket;
		this.child_id = c_id;
		this.child_rBracket = c_rBracket;
		this.child_s = c_s;
		this.child_lParen = c_lParen;
		this.child_e = c_e;
		this.child_rParen = c_rParen;
	}
	
	/* Child access */
	public final TLBracket_t getChild__G_6() {
		// Assigning the result of Util.demand back to the field means later calls return the
		// stored value without demanding again; getType and getChild both go through these
		// getters.
		return (TLBracket_t) (child_lBracket = Util.demand(child_lBracket));
	}
	public final TIdentifier_t getChild_id() {
		return (TIdentifier_t) (child_id = Util.demand(child_id));
	}
	public final TRBracket_t getChild__G_4() {
		return (TRBracket_t) (child_rBracket = Util.demand(child_rBracket));
	}
	public final TStringConstant_t getChild_s() {
		return (TStringConstant_t) (child_s = Util.demand(child_s));
	}
	public final TLParen_t getChild__G_2() {
		return (TLParen_t) (child_lParen = Util.demand(child_lParen));
	}
	public final NExpr_c getChild_e() {
		return (NExpr_c) (child_e = Util.demand(child_e));
	}
	public final TRParen_t getChild__G_0() {
		return (TRParen_t) (child_rParen = Util.demand(child_rParen));
	}
	
	/* Reified child abstraction */
	@Override
	public Object getChild(final int index) {
		// Every case forces the child through its typed getter, and an index outside 0 to 6, such
		// as 7 or -1, yields null rather than an exception.
		switch(index) {
		case i__G_6: // _G_6
			return this.getChild__G_6();
		case i_id: // id
			return this.getChild_id();
		case i__G_4: // _G_4
			return this.getChild__G_4();
		case i_s: // s
			return this.getChild_s();
		case i__G_2: // _G_2
			return this.getChild__G_2();
		case i_e: // e
			return this.getChild_e();
		case i__G_0: // _G_0
			return this.getChild__G_0();
		default:
			return null;
		}
	}
	
	/* Unevaluated child access */
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored object without demanding it, so the result is whatever the field
		// holds at that moment, which changes once the matching getter has run.
		switch(index) {
		case i__G_6: // _G_6
			return this.child_lBracket;
		case i_id: // id
			return this.child_id;
		case i__G_4: // _G_4
			return this.child_rBracket;
		case i_s: // s
			return this.child_s;
		case i__G_2: // _G_2
			return this.child_lParen;
		case i_e: // e
			return this.child_e;
		case i__G_0: // _G_0
			return this.child_rParen;
		default:
			return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		// The count of 7 must agree with childTypes, the childInheritedAttributes length, the
		// Factory's argument use and the length check in reify.
		return 7;
	}
	
	/* Production info */
	@Override
	public Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
	/**
	 * These accessors index straight into the static tables, so a key or occurrence outside the
	 * table size throws ArrayIndexOutOfBoundsException, and an unfilled slot returns null.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int occ) { return localInheritedAttributes[occ]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int child) { return childInheritedAttributes[child]; }
	/**
	 * Builds a node from positional arrays: children must arrive in index order 0 to 6, and
	 * annotations[0] must be the location.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function type with result AsmOperand_c, seven child
			// parameter types in child order, and one annotation named "location" of type
			// core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperand_c", new TypeRep[] { }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] { }) });
		}
	}
	
	@Override
	public boolean hasForward() {
		// No forwarding is declared, so evalForward is never expected to run and
		// forwardInheritedAttributes keeps only null entries.
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0 erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}
	
	@Override
	public Lazy getLocal(final int key) {
		return this.localAttributes[key];
	}
	
	/**
	 * The returned count comes from the static field, which is the same for every instance.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return this.num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(int i) {
		return this.occurs_local[i];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0";
	}
	
	@Override
	public final BaseTypeRep getType() {
		// Each child is forced in index order and unified with its expected type. A
		// SilverException from a check is wrapped in a TraceException that names that child, and
		// the children after it are not checked.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(getChild__G_6()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_6' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(getChild__G_4()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), Reflection.getType(getChild_s()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[] { }), Reflection.getType(getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0'", e);
		}
		// The returned type is the same AsmOperand_c on every successful call; the checks above
		// only decide whether the method returns at all.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperand_c", new TypeRep[] { });
	}
	
	/*package protected*/ static void initProductionAttributeDefinitions() {
		// This sets a single synthesized slot, the ast attribute. It must run before any node asks
		// for that attribute, or getSynthesized returns null for that key.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperand_c] = (new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The operand is built from four parts in this order: a thunk for the name, the
				// string constant's lexeme, the expression child's ast fetched lazily through the
				// decorated child, and a thunk for the location.
				return new PasmOperandId(new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						// childAsIs reads the identifier token without decorating it, and the
						// name's location is the whole operand node's location, not that of the
						// identifier token.
						return new Pname(((TIdentifier_t)context.childAsIs(i_id)).lexeme, new Thunk<Object>(context) {
							@Override
							public final Object doEval(final DecoratedNode context) {
								return ((NAsmOperand_c)context.undecorate()).getAnno_core_location();
							}
						});
					}
				}, ((TStringConstant_t)context.childAsIs(i_s)).lexeme, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c), new Thunk<Object>(context) {
					// The location thunk is evaluated only if the operand's location is demanded,
					// and it yields the same annotation as the name's thunk.
					@Override
					public final Object doEval(final DecoratedNode context) {
						// undecorate returns the plain node so its location annotation can be read
						// from inside a decorated context.
						return ((NAsmOperand_c)context.undecorate()).getAnno_core_location();
					}
				}
				);
			}
		}
		);
	}
	
	/**
	 * Inverse of the reflection view: it checks the expected result type, exactly seven children
	 * and exactly the annotation list core:location, then reifies each part and constructs the
	 * node.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This assert is checked only when assertions are enabled; otherwise mismatched lengths
		// show up as a failed name check or an array index error.
		assert (annotationNames.length == annotationASTs.length);
		// The index is 0 because the expected annotation list below has a single entry.
		int coreLocationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperand_c", new TypeRep[] { });
		// Unification fails when the caller asks for a type other than AsmOperand_c, and the error
		// message reports both the requested type and the type this node gives.
		if (!TypeRep.unify(resultType, givenType)) { throw new SilverError("reify is constructing " + resultType.toString() + ", but found "+ givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0 AST."); }
		// For example, six child ASTs produce the message "expected 7 child(ren), but got 6."
		// before any child is reified.
		if (childASTs.length != 7) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0 expected 7 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals compares length and order, so an empty annotation array or an extra
		// annotation is rejected; an empty list is reported as "none".
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		Object c_lBracket = null;
		Object c_id = null;
		Object c_rBracket = null;
		Object c_s = null;
		Object c_lParen = null;
		Object c_e = null;
		Object c_rParen = null;
		Object a_core_location = null;
		
		// Children are reified in index order. The first failure stops the process with a
		// ChildReifyTraceException carrying the child name, the total count 7 and the failing
		// index.
		try {
			c_lBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0", "_G_6", 7, 0, e);
		}
		try {
			c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0", "id", 7, 1, e);
		}
		try {
			c_rBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[2]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0", "_G_4", 7, 2, e);
		}
		try {
			c_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), childASTs[3]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0", "s", 7, 3, e);
		}
		try {
			c_lParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[4]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0", "_G_2", 7, 4, e);
		}
		try {
			c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c", new TypeRep[] { }), childASTs[5]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0", "e", 7, 5, e);
		}
		try {
			c_rParen = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[6]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0", "_G_0", 7, 6, e);
		}
		// The location is reified last, after all seven children have succeeded, and a failure
		// here is reported as an annotation error instead of a child error.
		try {
			a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }), annotationASTs[coreLocationIndex]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0", "core:location", e);
		}
		// Argument order matches the constructor's parameters, so the reified values land in the
		// same fields the Factory fills.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_126_0(c_lBracket, c_id, c_rBracket, c_s, c_lParen, c_e, c_rParen, a_core_location);
	}
	
}
