/*
 * Represents one parsed class-member form made of a virtual token, a tilde, a specifier-qualifier
 * list and a left and right parenthesis, and builds a PclassDestructorDecl from it. The node
 * stores its five children as possibly unevaluated values and forces each one only when a getter
 * asks for it. Shared static tables hold the attribute definitions. A local attribute builds a
 * PclassVirtualFuncModifier around an argument-less function type, and the synthesized ast
 * attribute combines that local, a type name taken from the sq child and the inherited givenStmt.
 * The node never forwards, and reify and the nested Factory rebuild it from reflected trees or
 * plain arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

import common.DecoratedNode;
import common.Lazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTilde_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassDestructorDecl;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassVirtualFuncModifier;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PgetDirectTypeNameFromBtys;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.virtualKeywords.TVirtual_t;

import java.util.Arrays;

/**
 * Production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0'
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0 extends NClassInitFuncDef_c {
	
	/* Child indices */
	public static final int i__G_4 = 0;
	/**
	 * Indices count up in source order while the _G_ suffixes count down. getChild, getChildLazy,
	 * childTypes and reify all follow these indices, so child 0 is the virtual token and child 4
	 * is the right parenthesis.
	 */
	public static final int i__G_3 = 1;
	public static final int i_sq = 2;
	public static final int i__G_1 = 3;
	public static final int i__G_0 = 4;
	
	/** Types of the children, in child order. */
	public static final Class<?>[] childTypes =
		new Class<?>[] {
			TVirtual_t.class,
			TTilde_t.class,
			NSpecifierQualifierList_c.class,
			TLParen_t.class,
			TRParen_t.class};
	
	/* Number of local attributes of this production. */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0;
	
	/**
	 * Holds one name per local attribute, read back by index through getNameOfLocalAttr. It has
	 * the same size as localAttributes, so a local key is valid for both arrays.
	 */
	public static final String occurs_local[] = new String[num_local_attrs];
	
	/** Forward inherited attribute definitions, by attribute index. */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	
	/** Synthesized attribute definitions, by attribute index. */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	
	/** Inherited attribute definitions for each child, by child index. */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
	static {
		// Only the sq slot gets an array of inherited-attribute definitions, sized by that
		// nonterminal's inherited-attribute count. The four token slots stay null, so
		// getChildInheritedAttributes returns null for indices 0, 1, 3 and 4.
		childInheritedAttributes[i_sq] = new common.Lazy[NSpecifierQualifierList_c.num_inh_attrs];
	}
	
	/** The collection of attributes this production defines as local attributes. */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	/**
	 * getLocalInheritedAttributes returns the entry for a local key. Each entry stays null unless
	 * it is assigned.
	 */
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	/** Production attribute definitions. */
	static void initProductionAttributeDefinitions() {
		// The local attribute at this index builds a fixed value that does not depend on any
		// child. It is a virtual-function modifier wrapping a function type with a base type
		// expression, an empty list from Pnil and an empty qualifier. The ast attribute below
		// reads this local, so the two definitions must keep the same index.
		localAttributes[Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// Each constructor argument is wrapped in a Thunk bound to the same context,
					// so the inner type expression is only built when the modifier node demands
					// it.
					return new PclassVirtualFuncModifier(new Thunk<Object>(context) {
						@Override
						public final Object doEval(DecoratedNode context) {
							return new PfunctionTypeExprWithoutArgs(new Thunk<Object>(context) {
								@Override
								public final Object doEval(DecoratedNode context) {
									return new PbaseTypeExpr();
								}
							}, new Thunk<Object>(context) {
								@Override
								public final Object doEval(DecoratedNode context) {
									return Pnil.invoke();
								}
							}, new Thunk<Object>(context) {
								@Override
								public final Object doEval(DecoratedNode context) {
									return new PnilQualifier();
								}
							});
						}
					});
				}
			};
		// Defines the ast synthesized attribute. Evaluating it demands the local modifier, the
		// realTypeSpecifiers of child sq and the givenStmt inherited by this node, in the order
		// the PclassDestructorDecl constructor needs them.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c] = new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The local is fetched as a decorated value and then undecorated through
					// transformUndecorate, so the declaration receives the plain modifier tree
					// rather than its decorated form.
					return new PclassDestructorDecl(Thunk.transformUndecorate(context.localDecoratedLazy(Init.mty__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0)), 
					new Thunk<Object>(context) {
						@Override
						public final Object doEval(DecoratedNode context) {
							// The type name comes from the specifier list's realTypeSpecifiers
							// synthesized attribute. The list's own location is passed along so
							// that whatever PgetDirectTypeNameFromBtys reports points at the
							// specifiers.
							return PgetDirectTypeNameFromBtys.invoke(context.childDecoratedSynthesizedLazy(i_sq, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), 
							new Thunk<Object>(context) {
								@Override
								public final Object doEval(DecoratedNode context) {
									// Undecorates child sq to read its core:location annotation,
									// and casts it to NSpecifierQualifierList_c because child
									// index 2 has that type.
									return ((NSpecifierQualifierList_c) context.childDecorated(i_sq).undecorate()).getAnno_core_location();
								}
							});
						}
					}, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassInitFuncDef_c));
				}
			};
	}
	
	/**
	 * Each child field starts as the value passed to the constructor, which may be a thunk. The
	 * matching getter replaces it with the forced value.
	 */
	private Object childVirtual;
	private Object childTilde;
	private Object childSq;
	private Object childLParen;
	private Object childRParen;
	
	/**
	 * a_core_location goes to the superclass, and the five children are kept in the order given by
	 * the child indices.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0(final Object a_child_virtual, final Object a_child_tilde, final Object a_child_sq, final Object a_child_lparen, final Object a_child_rparen, final Object a_core_location) {
		super(a_core_location);
		
		this.childVirtual = a_child_virtual;
		this.childTilde = a_child_tilde;
		this.childSq = a_child_sq;
		this.childLParen = a_child_lparen;
		this.childRParen = a_child_rparen;
	}
	
	public final TVirtual_t getChild__G_4() {
		// Forces the stored child and writes the result back, so a later call or getChildLazy sees
		// the evaluated token instead of the original thunk.
		this.childVirtual = Util.demand(this.childVirtual);
		return (TVirtual_t)this.childVirtual;
	}
	
	public final TTilde_t getChild__G_3() {
		this.childTilde = Util.demand(this.childTilde);
		return (TTilde_t)this.childTilde;
	}
	
	public final NSpecifierQualifierList_c getChild_sq() {
		// This is the only nonterminal child. Attribute code reaches it through
		// context.childDecorated(i_sq) rather than through this getter directly.
		this.childSq = Util.demand(this.childSq);
		return (NSpecifierQualifierList_c)this.childSq;
	}
	
	public final TLParen_t getChild__G_1() {
		this.childLParen = Util.demand(this.childLParen);
		return (TLParen_t)this.childLParen;
	}
	
	public final TRParen_t getChild__G_0() {
		this.childRParen = Util.demand(this.childRParen);
		return (TRParen_t)this.childRParen;
	}
	
	@Override
	public Object getChild(final int index) {
		// Forces the requested child through its typed getter. For example, index 2 returns the
		// specifier list, while any index outside 0..4 falls through to the null below.
		switch (index) {
		case i__G_4: return this.getChild__G_4();
		case i__G_3: return this.getChild__G_3();
		case i_sq: return this.getChild_sq();
		case i__G_1: return this.getChild__G_1();
		case i__G_0: return this.getChild__G_0();
		}
		return null;
	}
	
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored child without forcing it, which may be an unevaluated thunk if its
		// getter has not run yet. Unknown indices give null.
		switch (index) {
		case i__G_4: return this.childVirtual;
		case i__G_3: return this.childTilde;
		case i_sq: return this.childSq;
		case i__G_1: return this.childLParen;
		case i__G_0: return this.childRParen;
		}
		return null;
	}
	
	/** Get the number of children nodes of this production. */
	@Override
	public final int getNumberOfChildren() {
		// Matches childTypes, the index constants and the count that reify checks.
		return 5;
	}
	
	/** Get the demanded synthesized attribute (by index) of this node. */
	@Override
	public common.Lazy getSynthesized(final int index) {
		// Reads the shared static table directly. Only the ast slot is assigned in this class, so
		// other indices give null unless they are set somewhere else.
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
		
		// Because this returns false, the attribute runtime must find every demanded attribute in
		// the tables above instead of a forwarded tree.
		return false;
	}
	
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false. It fails at once rather
		// than building a forward tree.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0 erroneously claimed to forward");
	}
	
	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		// Kept for the node interface. Entries in forwardInheritedAttributes are null unless
		// assigned, since this production does not forward.
		return forwardInheritedAttributes[index];
	}
	
	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	/** Returns the number of local attributes this production defines. */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	/** Get the name of this production. */
	@Override
	public String getName() {
		// Returns the full production name, the same one used in the error messages below and by
		// reify.
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0";
	}
	
	/** Return the type of this node by production type. */
	@Override
	public final common.BaseTypeRep getType() {
		// Checks each child in index order by unifying its runtime type with the declared one.
		// Calling the getters forces every child, so this method can trigger child evaluation.
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t")
			,common.Reflection.getType(this.getChild__G_4()))) {
				// A mismatch is raised as an internal error and caught just below, where it is
				// wrapped in a TraceException naming the child, for example '_G_4' for the virtual
				// token.
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException f) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0'", f);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t")
			,common.Reflection.getType(this.getChild__G_3()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException f) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0'", f);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"
			, new TypeRep[0])
			,common.Reflection.getType(this.getChild_sq()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException f) {
			throw new common.exceptions.TraceException("While constructing type of child 'sq' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0'", f);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")
			,common.Reflection.getType(this.getChild__G_1()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException f) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0'", f);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")
			,common.Reflection.getType(this.getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(common.exceptions.SilverException f) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0'", f);
		}
		// After all five checks pass, the node's type is always the fixed ClassInitFuncDef_c type
		// with no type arguments.
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c"
		, new TypeRep[0]);
	}
	
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0 reify(final common.TypeRep resultType, final NAST[] childASTs,
			final String[] annotationNames, final NAST[] annotationASTs) {
		// The annotation names and their ASTs are paired by position, so the two arrays must have
		// the same length.
		assert(annotationNames.length == annotationASTs.length);
		int ia = 0;
		
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c"
		, new TypeRep[0]);
		// The caller's expected type must unify with ClassInitFuncDef_c. Otherwise a SilverError
		// is thrown that names both types.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0 AST.");
		}
		// Rejects any other arity before reading children. For example, four child ASTs give the
		// message "expected 5 child(ren), but got 4."
		if (childASTs.length != 5) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0 expected 5 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {"core:location"};
		// Arrays.equals compares order and length, so exactly one annotation named "core:location"
		// is accepted. An empty or longer name list throws.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object a_child_virtual = null;
		// Each child is reified against its declared type. A failure is rethrown with the child's
		// name, the total of 5 and its index, for example "sq" at index 2, so the caller can find
		// the bad subtree.
		try {
			a_child_virtual = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t")
			, childASTs[0]);
		} catch(common.exceptions.SilverException f) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0", "_G_4", 5, 0, f);
		}
		Object a_child_tilde = null;
		try {
			a_child_tilde = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t")
			, childASTs[1]);
		} catch(common.exceptions.SilverException f) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0", "_G_3", 5, 1, f);
		}
		Object a_child_sq = null;
		try {
			a_child_sq = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"
			, new TypeRep[0])
			, childASTs[2]);
		} catch(common.exceptions.SilverException f) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0", "sq", 5, 2, f);
		}
		Object a_child_lparen = null;
		try {
			a_child_lparen = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")
			, childASTs[3]);
		} catch(common.exceptions.SilverException f) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0", "_G_1", 5, 3, f);
		}
		Object a_child_rparen = null;
		try {
			a_child_rparen = Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")
			, childASTs[4]);
		} catch(common.exceptions.SilverException f) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0", "_G_0", 5, 4, f);
		}
		Object a_core_location = null;
		try {
			// The single annotation AST, which is checked above to be core:location, is reified as
			// a core:Location value and passed to the constructor last.
			a_core_location = Reflection.reify(new common.BaseTypeRep("core:Location", new TypeRep[0])
			, annotationASTs[0]);
		} catch(common.exceptions.SilverException f) {
			throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0", "core:location", f);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0(a_child_virtual, a_child_tilde, a_child_sq, a_child_lparen, a_child_rparen, a_core_location);
	}
	
	/** Factory for producing nodes with this production. */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0> factory = new Factory();
	
	/**
	 * Builds nodes from positional arrays without checking types or lengths. Callers must supply
	 * at least five children in index order and the location annotation at position 0.
	 */
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0> {
		public Factory() {}
		/** Invokes production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0 to construct a node. */
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_138_0(children[0], children[1], children[2], children[3], children[4], annotations[0]);
		}
		
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes the production as a function from the five child types, in index order,
			// with one annotation named "location" of type core:Location, to ClassInitFuncDef_c.
			return new common.FunctionTypeRep(
				new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ClassInitFuncDef_c"
				, new TypeRep[0]),
				new common.TypeRep[] {
					new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:virtualKeywords:Virtual_t")
					,
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Tilde_t")
					,
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"
					, new TypeRep[0])
					,
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")
					,
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")
				},
				new String[] {"location"},
				new common.TypeRep[]{new common.BaseTypeRep("core:Location", new TypeRep[0])
				});
		}
	}
}
