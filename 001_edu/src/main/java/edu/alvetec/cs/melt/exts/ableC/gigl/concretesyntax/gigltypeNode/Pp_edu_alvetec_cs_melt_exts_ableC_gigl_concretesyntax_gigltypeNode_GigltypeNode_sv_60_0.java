/*
 * Represents one tree node of a concrete-syntax production whose two children are a
 * specifier-qualifier list and a node declarator, and turns that node into abstract syntax for a
 * function member of a node type. Children are held lazily and forced on first access. Attribute
 * equations live in static Lazy tables shared by every instance;
 * initProductionAttributeDefinitions fills them once, and the getters look them up by index. Two
 * locals, bty (a base type from the specifiers) and mty (a type modifier from the declarator),
 * feed the ast equation and three list-valued equations: wrapperItems, newDeclaredNodFuncs and
 * nodeMemberIds. reify rebuilds an instance from a reflected AST after checking its type, child
 * count and annotations, while Factory builds one directly from argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.Ppair;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PgiglNodFuncItem;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PmkWrapperFuncAccessToNode;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0 extends NGiglNodeFuncInitDecl_c {

	/**
	 * Child indices select both the child slots in getChild and getChildLazy and the rows of
	 * childInheritedAttributes, so sq must stay 0 and d 1 to match childTypes and the
	 * constructor's argument order.
	 */
	public static final int i_sq = 0;
	public static final int i_d = 1;

	/**
	 * Classes of the two children in index order, sq first and then d.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		NSpecifierQualifierList_c.class,
		NGiglNodeDeclarator_c.class
	};

	/**
	 * The local attribute count comes from Init, and occurs_local, localAttributes and
	 * localInheritedAttributes are all sized from it, so the Init keys for mty and bty must be
	 * below it or the assignments in initProductionAttributeDefinitions go out of bounds.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0;
	/**
	 * Names of the local attributes, one slot per local, read by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Forward inherited equations; because hasForward returns false, no entry is assigned in this
	 * class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglNodeFuncInitDecl_c.num_inh_attrs];

	/**
	 * Synthesized equations indexed by the nonterminal's attribute numbers; they are filled in
	 * initProductionAttributeDefinitions and shared by all instances of this production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglNodeFuncInitDecl_c.num_syn_attrs];

	/**
	 * One row per child, each sized to that child's inherited-attribute count, so lookups index
	 * first by child (i_sq or i_d) and then by attribute number.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_sq] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
		childInheritedAttributes[i_d] = new Lazy[NGiglNodeDeclarator_c.num_inh_attrs];
	}

	/**
	 * Equations for the locals mty and bty, indexed by their Init keys.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	/**
	 * No row is allocated in this class, so getLocalInheritedAttributes yields null for each key
	 * unless a row is assigned.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either the child itself or a thunk for it; getChild_sq forces it and writes the forced
	 * value back in place of the thunk.
	 */
	private Object sqChild;

	private Object dChild;

	/**
	 * The children and the location are stored unevaluated, so nothing is forced at construction.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0(final Object sqChild, final Object dChild, final Object coreLocation) {
		super(coreLocation);
		this.sqChild = sqChild;
		this.dChild = dChild;
	}

	/**
	 * Util.demand forces a pending thunk and the result is stored back into the field, so later
	 * calls return the same object without evaluating again; the cast assumes the forced value is
	 * a specifier-qualifier list.
	 */
	public final NSpecifierQualifierList_c getChild_sq() {
		return (NSpecifierQualifierList_c)(sqChild = Util.demand(sqChild));
	}

	public final NGiglNodeDeclarator_c getChild_d() {
		return (NGiglNodeDeclarator_c)(dChild = Util.demand(dChild));
	}

	/**
	 * Returns the forced child for index 0 or 1, and null for any other index instead of throwing.
	 */
	@Override
	public final Object getChild(final int index) {
		switch (index) {
		case i_sq:
			return getChild_sq();
		case i_d:
			return getChild_d();
		default:
			return null;
		}
	}

	/**
	 * Same switch as getChild, but returns the stored object without forcing it, so the result may
	 * still be a thunk.
	 */
	@Override
	public final Object getChildLazy(final int index) {
		switch (index) {
		case i_sq:
			return sqChild;
		case i_d:
			return dChild;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * An index with no assigned equation yields null rather than an error.
	 */
	@Override
	public final Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Every attribute is defined directly by this production, so evalForward must never be
	 * reached.
	 */
	@Override
	public final boolean hasForward() {
		return false;
	}

	@Override
	public final Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0 erroneously claimed to forward");
	}

	@Override
	public final Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public final Lazy getLocal(final int key) {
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
	public final String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0";
	}

	/**
	 * Forces both children and checks that each one's runtime type unifies with its declared child
	 * type, wrapping any failure in a TraceException that names the child; on success the result
	 * is always GiglNodeFuncInitDecl_c.
	 */
	@Override
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), Reflection.getType(getChild_sq())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new TypeRep[0]), Reflection.getType(getChild_d())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeFuncInitDecl_c", new TypeRep[0]);
	}

	/**
	 * Installs every equation into the shared static tables; until it has run, every lookup in
	 * those tables returns null, so it must run before any instance is decorated.
	 */
	static void initProductionAttributeDefinitions() {
		// Use the declarator's modifier as-is when it is already a function type, otherwise wrap it in one without arguments.
		localAttributes[Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0] = new Lazy() {
			// If isFuncType is true, the declarator's ast is cast to NTypeModifierExpr and used
			// directly; if it is false, that ast is passed lazily as the inner modifier of
			// PfunctionTypeExprWithoutArgs, together with an empty list and an empty qualifier.
			public final Object eval(final DecoratedNode context) {
				return ((Boolean)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c)) ?
				(NTypeModifierExpr)context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c) :
				new PfunctionTypeExprWithoutArgs(context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PnilQualifier(); } });
			}
		};
		// bty is computed by PfigureOutTypeFromSpecifiers from the sq child's location annotation
		// and four of its synthesized attributes (type qualifiers, pre-, real and mutate type
		// specifiers), each passed lazily so that only the ones it reads get computed.
		localAttributes[Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return ((NSpecifierQualifierList_c)context.childDecorated(i_sq).undecorate()).getAnno_core_location(); } }, context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
			}
		};
		// ast is a PfunctionDecl built from an empty list, no special specifiers, bty as the base
		// type, mty wrapped in PclassVirtualFuncModifier, the declarator's declaredIdent, the
		// specifiers' attributes, an empty PnilDecl and the givenStmt inherited from the parent;
		// transformUndecorate strips decoration from the local values before they become children.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PfunctionDecl(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PnilSpecialSpecifier(); } }, Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0)), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PclassVirtualFuncModifier(Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0))); } }, context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PnilDecl(); } }, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c));
			}
		};
		// wrapperItems is a one-element list holding a PfuncClassItem around the result of
		// PmkWrapperFuncAccessToNode, which is called with the declared name, bty, mty, the
		// declarator's funcArgs and the specifiers' attributes.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_wrapperItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PfuncClassItem(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return PmkWrapperFuncAccessToNode.invoke(context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c), Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0)), context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c), context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c)); } }); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } });
			}
		};
		// newDeclaredNodFuncs is a one-element list holding a pair from the declared name's string
		// to a PgiglNodFuncItem of bty, mty and funcArgs. The string is obtained by decorating the
		// declaredIdent Name with no inherited attributes and reading its name attribute; for
		// example, a declarator naming f yields a single pair keyed by "f".
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_newDeclaredNodFuncs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new Ppair(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (StringCatter)((NName)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c)).decorate(context, (Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PgiglNodFuncItem(Thunk.transformUndecorate(context.localDecoratedLazy(Init.bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0)), context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c)); } }); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } });
			}
		};
		// nodeMemberIds is a one-element list holding only the declared name's string, obtained
		// the same way as the key in newDeclaredNodFuncs.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_nodeMemberIds__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeFuncInitDecl_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pcons.invoke(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (StringCatter)((NName)context.childDecorated(i_d).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c)).decorate(context, (Lazy[])null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name); } }, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return Pnil.invoke(); } });
			}
		};
		// The sq child receives its own synthesized typeQualifiers back as its givenQualifiers.
		childInheritedAttributes[i_sq][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return (NQualifiers)context.childDecorated(i_sq).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
			}
		};
		// The declarator is given a fresh PbaseTypeExpr as givenType rather than anything derived
		// from bty.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PbaseTypeExpr();
			}
		};
		// givenMutatedMty is likewise a new PbaseTypeExpr each time it is evaluated.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PbaseTypeExpr();
			}
		};
	}

	/**
	 * Checks in order that the result type unifies with GiglNodeFuncInitDecl_c, that there are
	 * exactly 2 child ASTs and that the annotation names are exactly core:location. It then
	 * reifies sq, d and the location, wrapping each failure so the message names the failing part;
	 * for example, three child ASTs fail with "expected 2 child(ren), but got 3."
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checked only when JVM assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		// The location is the only annotation, so once the name check passes, its AST is at index
		// 0.
		int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeFuncInitDecl_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0 AST.");
		}
		if(childASTs.length != 2)
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0 expected 2 child(ren), but got " + childASTs.length + ".");
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals compares both length and order, so an extra or a missing annotation name
		// fails here.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		// Children are reified eagerly here, unlike the constructor path, where they may still be
		// thunks.
		Object sqChild = null, dChild = null, coreLocation = null;
		try {
			sqChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0", "sq", 2, 0, e);
		}
		try {
			dChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new TypeRep[0]), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0", "d", 2, 1, e);
		}
		try {
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0(sqChild, dChild, coreLocation);
	}

	/**
	 * Builds an instance straight from argument arrays, with children[0] as sq, children[1] as d
	 * and annotations[0] as the location, and performs no checks.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0(children[0], children[1], annotations[0]);
		}
		/**
		 * Type of the production as a function: two children in sq then d order, one annotation
		 * named location of type core:Location, and result type GiglNodeFuncInitDecl_c.
		 */
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeFuncInitDecl_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}

	/**
	 * Shared Factory instance for building this production through NodeFactory.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_60_0> factory = new Factory();

}
