/*
 * Defines a parse-tree node for one parameter declaration made of declaration specifiers, an
 * abstract declarator and an attribute list, plus a location annotation. The node can be built
 * directly, through its factory, or by reify from a reflective AST. Children are stored
 * unevaluated and forced on first access. The equations that compute the node's attributes sit in
 * static Lazy tables shared by every instance, which stay null until
 * initProductionAttributeDefinitions fills them. The ast attribute assembles a parameterDecl from
 * the specifiers' storage class, a base type derived in the local bt, the declarator's ast, no
 * name, and the specifier attributes appended with the extra attribute list.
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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAbstractDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarationSpecifiers_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NParameterDeclaration_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0 extends NParameterDeclaration_c {

	/**
	 * Child positions; the same numbers index the childInheritedAttributes rows, drive the
	 * getChild switches and match the order in which reify reads childASTs.
	 */
	public static final int i_ds = 0;
	public static final int i_d = 1;
	public static final int i_aa = 2;

	/**
	 * Expected class of each child, in index order: specifiers, declarator, attributes.
	 */
	public static final Class<?>[] childTypes;
	/**
	 * Size of the local-attribute tables, taken from the package Init class so slot keys agree
	 * with the keys used in the equations below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0;
	public static final String[] occurs_local;
	/**
	 * All these tables are static and keyed by attribute numbers from Init classes, so one set of
	 * equations serves every instance of this production.
	 */
	public static final Lazy[] forwardInheritedAttributes;
	public static final Lazy[] synthesizedAttributes;
	public static final Lazy[][] childInheritedAttributes;
	public static final Lazy[] localAttributes;
	public static final Lazy[][] localInheritedAttributes;
	static {
		// Entry order must follow i_ds, i_d and i_aa.
		childTypes = new Class<?>[] { NDeclarationSpecifiers_c.class, NAbstractDeclarator_c.class, NAttributes_c.class };
		occurs_local = new String[num_local_attrs];
		forwardInheritedAttributes = new Lazy[num_inh_attrs];
		synthesizedAttributes = new Lazy[num_syn_attrs];
		// One row per child, each sized to that child's own inherited-attribute count;
		// localInheritedAttributes rows are left null here.
		childInheritedAttributes = new Lazy[3][];
		localAttributes = new Lazy[num_local_attrs];
		localInheritedAttributes = new Lazy[num_local_attrs][];
		childInheritedAttributes[i_ds] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
		childInheritedAttributes[i_d] = new Lazy[NAbstractDeclarator_c.num_inh_attrs];
		childInheritedAttributes[i_aa] = new Lazy[NAttributes_c.num_inh_attrs];
	}

	/**
	 * Children may arrive as thunks or as plain values; nothing is evaluated here, so building the
	 * node costs nothing until a child is read.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0(final Object ch_ds, final Object ch_d, final Object ch_aa, final Object anno_core_location) {
		super(anno_core_location);
		this.child_ds = ch_ds;
		this.child_d = ch_d;
		this.child_aa = ch_aa;
	}
	private Object child_ds;
	@SuppressWarnings("unchecked")
	public final NDeclarationSpecifiers_c getChild_ds() {
		// Util.demand forces a pending value and the result is written back into the field, so
		// later calls return the cached node without evaluating it again.
		return (NDeclarationSpecifiers_c) (child_ds = Util.demand(child_ds));
	}
	private Object child_d;
	@SuppressWarnings("unchecked")
	public final NAbstractDeclarator_c getChild_d() {
		return (NAbstractDeclarator_c) (child_d = Util.demand(child_d));
	}
	private Object child_aa;
	@SuppressWarnings("unchecked")
	public final NAttributes_c getChild_aa() {
		return (NAttributes_c) (child_aa = Util.demand(child_aa));
	}
	/**
	 * Forces the child; an index outside 0 to 2 yields null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_ds: return this.getChild_ds();
		case i_d: return this.getChild_d();
		case i_aa: return this.getChild_aa();
		default: return null;
		}
	}
	/**
	 * Returns the stored value as is, possibly still unevaluated, so callers can pass it on
	 * without forcing it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_ds: return this.child_ds;
		case i_d: return this.child_d;
		case i_aa: return this.child_aa;
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		// Fixed at three, matching childTypes and the constructor arguments.
		return 3;
	}
	public Lazy getSynthesized(final int index) {
		// Only declaredIdents and ast get equations in initProductionAttributeDefinitions; any
		// other index reads a null slot.
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * This production defines its attributes itself instead of forwarding, so evalForward only
	 * throws and forwardInheritedAttributes is never filled here.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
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
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0";
	}
	/**
	 * Forces all three children and checks each one's runtime type against the declared child
	 * type; a mismatch or failure is rethrown as a TraceException naming the failing child,
	 * checked in the order ds, d, aa.
	 */
	public final BaseTypeRep getType() {
		try {
		    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), Reflection.getType(this.getChild_ds()))) throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0'", e);
		}
		try {
		    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c"), Reflection.getType(this.getChild_d()))) throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0'", e);
		}
		try {
		    if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), Reflection.getType(this.getChild_aa()))) throw new SilverInternalError("Unification failed.");
		} catch(final SilverException e) {
			throw new TraceException("While constructing type of child 'aa' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0'", e);
		}

		// Reached only when all three checks pass.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
	}
	/**
	 * Populates the static equation tables; until this runs, reading any attribute of this
	 * production finds null.
	 */
	static void initProductionAttributeDefinitions() {
		// The empty list is returned whatever the children hold, since this form names no
		// identifier.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] = new Lazy() {public final Object eval(final DecoratedNode context) { {
			return Pnil.invoke();
		
		}}};
		// The specifiers receive as givenQualifiers the typeQualifiers they synthesize themselves;
		// the loop resolves only because both sides are evaluated lazily on demand.
		childInheritedAttributes[i_ds][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {public final Object eval(final DecoratedNode context) { {
			return (NQualifiers) context.childDecorated(i_ds).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
		
		}}};
		// The declarator is given a fresh baseTypeExpr as its starting type, not the local bt.
		childInheritedAttributes[i_d][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c] = new Lazy() {public final Object eval(final DecoratedNode context) { {
			return new PbaseTypeExpr();
		
		}}};
		// bt derives the base type from the specifiers' location and their qualifier, pre-type,
		// real-type and mutate-type specifier lists; each is passed lazily, so
		// figureOutTypeFromSpecifiers evaluates only the ones it reads.
		localAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0] = new Lazy() {public final Object eval(final DecoratedNode context) { {
			return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
				// The location comes from the undecorated specifiers node's annotation, not from
				// this node's own location.
				return ((Object) ((NDeclarationSpecifiers_c) context.childDecorated(i_ds).undecorate()).getAnno_core_location());
			}}, context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
		
		}}};
		// The ast child arguments are passed as lazies or thunks, so each part is computed only if
		// the built parameterDecl is inspected.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterDeclaration_c] = new Lazy() {public final Object eval(final DecoratedNode context) { {
			// transformUndecorate hands over bt without its decoration, as a plain tree.
			return new PparameterDecl(context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0)), context.childDecoratedSynthesizedLazy(i_d, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AbstractDeclarator_c), new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
				// nothingName fills the name slot; the declarator child carries no identifier.
				return new PnothingName();
			}}, new Thunk<Object>(context) {public final Object doEval(final DecoratedNode context) {
				// Attributes from the specifiers come first and the trailing attribute list second
				// in the appended result.
				return PappendAttribute.invoke(context.childDecoratedSynthesizedLazy(i_ds, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_aa, edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c));
			}});
		
		}}};
	}
	/**
	 * Rebuilds this node from reflective ASTs after validating the requested type, the child count
	 * and the annotation names; each failure raises an error carrying the production name.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when Java assertions are enabled; otherwise annotationASTs[0] below is what
		// fails if the arrays differ in length.
		assert(annotationNames.length == annotationASTs.length);
		int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c");
		// The requested result type must unify with ParameterDeclaration_c, so a request for a
		// different nonterminal is rejected before any child is reified.
		if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0 AST.");
		// Exactly three child ASTs are accepted; for example two children produce the message
		// "expected 3 child(ren), but got 2."
		if (childASTs.length != 3)  throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0 expected " + 3 + " child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[] { "core:location" };
		// Names must equal exactly the one-element array holding core:location, in content and
		// length; an empty array fails and is reported as none.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object child_ds = null;
		try {
			// Each child is reified against its declared type; a failure is wrapped with the child
			// name, the child count 3 and its position, here 0.
			child_ds = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0", "ds", 3, 0, e);
		}
		Object child_d = null;
		try {
			// Same as above for the declarator at position 1.
			child_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c"), childASTs[1]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0", "d", 3, 1, e);
		}
		Object child_aa = null;
		try {
			// Same for the attribute list at position 2.
			child_aa = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[2]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0", "aa", 3, 2, e);
		}
		Object anno_core_location = null;
		try {
			// annotationASTs[0] is read because the name check above proved the single annotation
			// is the location.
			anno_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0", "core:location", e);
		}
		// Children are passed already reified, so the getters' demand calls return them without
		// further work.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0(child_ds, child_d, child_aa, anno_core_location);
	}
	/**
	 * One shared factory instance serves every caller.
	 */
	public static final Factory factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0> {
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0 invoke(final Object[] children, final Object[] annotations) {
			// Positional: children must be ordered ds, d, aa, and annotations[0] must be the
			// location; no count or type checks happen here, unlike in reify.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_293_0(children[0], children[1], children[2], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the constructor as a function from the three child types, with one
			// location annotation of type Location, to ParameterDeclaration_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterDeclaration_c"), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AbstractDeclarator_c"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location") });
		}
	}
}
