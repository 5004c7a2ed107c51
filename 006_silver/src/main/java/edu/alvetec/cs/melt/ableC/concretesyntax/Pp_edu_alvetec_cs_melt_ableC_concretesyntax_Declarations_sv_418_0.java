/*
 * Defines the tree node for a declaration written as declaration specifiers followed by a
 * semicolon. It keeps the two children, ds and _G_0, in fields that may hold unevaluated values
 * until a getter demands them. getType, Prodleton and Factory describe the production's type and
 * rebuild or create nodes from ASTs or argument arrays. The static attribute tables are shared by
 * every instance and stay empty until initProductionAttributeDefinitions fills them with the
 * equations for ds's givenQualifiers and this node's ast.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifierCat;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;

import java.util.Arrays;

import silver.core.Alocation;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pnew;

/**
 * Has no forward, so every attribute it supplies must come from the static tables below, not from
 * a forwarded tree.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0 extends NInitiallyUnqualifiedDeclaration_c {
	/**
	 * Child indices follow the order of the production's right-hand side: the specifiers at 0, the
	 * semicolon token at 1.
	 */
	public static final int i_ds = 0;
	public static final int i__G_0 = 1;
	/**
	 * Each child field starts as whatever the caller passed, possibly a lazy value, and is
	 * overwritten by its getter with the demanded result.
	 */
	private Object child_ds;
	private Object child__G_0;
	
	/**
	 * The origin argument is accepted but not stored; only the location annotation is passed to
	 * the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0(final NOriginInfo origin, final Object c_ds, final Object c__G_0, final Object a_silver_core_location) {
		super(a_silver_core_location);
		
		this.child_ds = c_ds;
		this.child__G_0 = c__G_0;
	}
	/**
	 * Builds a node with no origin information by delegating with a null origin.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0(final Object c_ds, final Object c__G_0, final Object a_silver_core_location) {
		this(null, c_ds, c__G_0, a_silver_core_location);
	}
	/**
	 * Caches the value from Util.demand back into the field, so later calls and getChildLazy see
	 * the demanded value; the cast fails if the child is not an
	 * InitiallyUnqualifiedDeclarationSpecifiers_c.
	 */
	public final NInitiallyUnqualifiedDeclarationSpecifiers_c getChild_ds() {
		final NInitiallyUnqualifiedDeclarationSpecifiers_c result = (NInitiallyUnqualifiedDeclarationSpecifiers_c) Util.demand(this.child_ds);
		this.child_ds = result;
		return result;
	}
	/**
	 * Same demand-and-cache step as getChild_ds, for the semicolon token.
	 */
	public final TSemi_t getChild__G_0() {
		final TSemi_t result = (TSemi_t) Util.demand(this.child__G_0);
		this.child__G_0 = result;
		return result;
	}
	/**
	 * Any index other than 0 or 1 falls through the switch and yields null instead of throwing.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i_ds: return this.getChild_ds(); 
			case i__G_0: return this.getChild__G_0(); 
			default: break;
		};
		return null;
	}
	/**
	 * Returns the stored field without demanding it, so the result may still be lazy unless a
	 * typed getter has already run.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_ds: return this.child_ds; 
			case i__G_0: return this.child__G_0; 
			default: break;
		};
		return null;
	}
	/**
	 * Must agree with the two index constants and with the length of childTypes and
	 * childInheritedAttributes.
	 */
	public final int getNumberOfChildren() {
		return (2);
	}
	
	/**
	 * The second entry is null because child _G_0 is a terminal token, not a nonterminal.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c", null};
	/**
	 * The size comes from Init, so occurs_local, localAttributes and the other local tables all
	 * share this length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0;
	public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.num_local_attrs];
	
	/**
	 * These tables are static, so every node of this production shares one set of equations
	 * indexed by attribute number.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitiallyUnqualifiedDeclaration_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NInitiallyUnqualifiedDeclaration_c.num_syn_attrs];
	
	/**
	 * Only row i_ds is allocated below; row i__G_0 stays null, so getChildInheritedAttributes(1)
	 * returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		// The row is sized by the specifiers nonterminal's inherited-attribute count, since
		// indices such as givenQualifiers are numbered for that nonterminal.
		childInheritedAttributes[i_ds] = new Lazy[NInitiallyUnqualifiedDeclarationSpecifiers_c.num_inh_attrs];
	};
	
	public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.num_local_attrs][];
	
	/**
	 * One entry per child, in child index order.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1};
	
	public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.num_local_attrs];
	
	/**
	 * Instance accessors read the shared static tables, so a slot returns null until
	 * initProductionAttributeDefinitions has set it.
	 */
	public Lazy getSynthesized(final int i) { return this.synthesizedAttributes[i]; }
	public Lazy[] getLocalInheritedAttributes(final int i) { return this.localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return this.childInheritedAttributes[i]; }
	/**
	 * evalForward below throws, because callers are expected to consult hasForward first.
	 */
	public boolean hasForward() {
		return false;
	}
	
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0 erroneously claimed to forward");
	}
	public Lazy getForwardInheritedAttributes(final int i) { return this.forwardInheritedAttributes[i]; }
	public Lazy getLocal(final int i) { return this.localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.occurs_local[i]; }
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0"; }
	/**
	 * Checks each demanded child against its expected base type before returning the result type;
	 * a SilverException raised while checking a child is rethrown as a TraceException naming that
	 * child.
	 */
	public final TypeRep getType() {
		TypeRep givenType; 
		try {
			givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
			// Demanding the child here forces any lazy value stored in child_ds.
			if (!TypeRep.unify(givenType, Reflection.getType(this.getChild_ds()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException e) { throw new TraceException("While constructing type of child 'ds' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0'", e); }
		try {
			givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t");
			if (!TypeRep.unify(givenType, Reflection.getType(this.getChild__G_0()))) { throw new SilverInternalError("Unification failed."); }
		} catch(SilverException e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0'", e); }
		// The node's own type is fixed; neither child contributes type variables to it.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c");
	}
	
	/**
	 * Single shared instance used for reflection over this production.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0> {
		/**
		 * Rebuilds a node from an AST: it checks the requested type, the child count and the
		 * annotation names, then reifies each part in order; failures are wrapped with the
		 * production name and the part at fault.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
				final TypeRep givenType;
				int ia_silver_core_location = 0; 
				givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c");
				// For example, a request for any other nonterminal type fails to unify and raises
				// a SilverError naming both types.
				if (!TypeRep.unify(resultType, givenType)) {
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0 AST.");
				};
				// Exactly two child ASTs are accepted, matching ds and the semicolon.
				if (childASTs.length != 2) {
					throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0 expected 2 child(ren), but got " + childASTs.length + ".");
				};
				// Arrays.equals needs the same names in the same order, so an empty or extra
				// annotation list is rejected.
				final String[] expectedAnnotationNames = {"silver:core:location"};
				if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
					throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
				};
				Object c_ds = null;
				Object c__G_0;
				try {
					// Child ASTs are taken by position: index 0 must reify to specifiers and index
					// 1 to a Semi_t token.
					c_ds = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"), childASTs[0]);
					c__G_0 = null;
					
				} catch (SilverException e) {
					throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0", "ds", 2, 0, e);
				};
				Object a_silver_core_location;
				try {
					c__G_0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[1]);
					a_silver_core_location = null;
					
				} catch (SilverException e) {
					throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0", "_G_0", 2, 1, e);
				};
				try {
					// The single annotation AST is reified as a Location, so it must be at
					// position 0 of annotationASTs.
					a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
					
				} catch (SilverException e) {
					throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0", "silver:core:location", e);
				};
				// Uses the three-argument constructor, so the rebuilt node carries no origin
				// information.
				return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0(c_ds, c__G_0, a_silver_core_location);
		}
		
		/**
		 * Reads children positionally, ds then _G_0; there is no length check, so a short array
		 * throws ArrayIndexOutOfBoundsException and extra entries are ignored.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0 constructDirect(Object[] children, Object[] annos) {
			int i = 0;
			final Object c_ds = children[i]; i++;
			final Object c__G_0 = children[i]; i++;
			// Resets the index so annotations are read from the start of the separate annos array.
			i = 0;
			final Object a_silver_core_location = annos[i]; i++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0(c_ds, c__G_0, a_silver_core_location);
		}
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0"; }
		public String getTypeUnparse() { return " => top::InitiallyUnqualifiedDeclaration_c ::= ds::InitiallyUnqualifiedDeclarationSpecifiers_c ';' "; }
			public int getChildCount() { return (2); }
		public int getAnnoCount() { return 1; }
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.occurs_inh; }
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.childTypes; } 
		
		public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0.childInheritedAttributes; }
		public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclaration_c> getNonterminalton() { return NInitiallyUnqualifiedDeclaration_c.nonterminalton; }
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0> getProdleton() { return prodleton; }
	
	/**
	 * Generic constructor used to build this production as a function value, typed by the
	 * nonterminal it produces.
	 */
	public static final NodeFactory<NInitiallyUnqualifiedDeclaration_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclaration_c> {
		/**
		 * The origin context is not passed on; children and the annotation are read by fixed
		 * position.
		 */
		public final NInitiallyUnqualifiedDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0(children[0], children[1], annotations[0]);
		}
		public final AppTypeRep getType() {
			// Nests applications around a function type declaring 2 positional parameters and the
			// named parameter location, applying in turn the specifiers type, Semi_t, Location and
			// finally the result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclaration_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_418_0";
		}
	}
	/**
	 * Installs the equations into the shared tables; until it runs, their slots hold null.
	 */
	static void initProductionAttributeDefinitions() {
		// the specifiers are given their own type qualifiers
		childInheritedAttributes[i_ds][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The value is read from the decorated child ds, so ds's inherited givenQualifiers
				// depends on its own synthesized typeQualifiers.
				return context.childDecorated(i_ds).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c);
			}
		};
		// The ast equation builds a PtypeExprDecl from ds's attributes and a thunk for the
		// declared type, so the type is only computed when something demands it.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclaration_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The thunk passes PfigureOutTypeFromSpecifiers, in order, a location thunk, a
				// qualifiers thunk, then ds's preTypeSpecifiers, realTypeSpecifiers and
				// mutateTypeSpecifiers, each fetched lazily.
				return new PtypeExprDecl(context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// Each call here gets a fresh OriginContext built from the undecorated
							// node and a null second argument.
							return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The location is the location annotation on the result of Pnew
								// applied to the lazily decorated ds, cast to Alocation.
								return ((Alocation) Util.uncheckedCast(Pnew.invoke(new OriginContext(context.undecorate(), null), context.childDecoratedLazy(i_ds)))).getAnno_silver_core_location();
							}
						}), new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Qualifiers combine the givenQualifiers inherited by this node,
								// passed first, with ds's synthesized typeQualifiers.
								return PqualifierCat.invoke(new OriginContext(context.undecorate(), null), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclaration_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c));
							}
						}), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c), context.childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c));
						}
					}));
			}
		};
	}
}
