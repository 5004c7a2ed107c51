/*
 * Builds one grammar production whose only child is an Int_t token and whose result is a
 * TypeSpecifier_c node with a location annotation. Each node holds its child as given and casts it
 * on first typed access. Attribute evaluation reads static Lazy tables shared by every instance,
 * and only initProductionAttributeDefinitions fills the two synthesized entries, so it must run
 * before those attributes are demanded. realTypeSpecifiers yields the empty list and
 * preTypeSpecifiers yields a one-element list holding "int". The Prodleton rebuilds a node from an
 * AST after checking type, child count and annotation names, and the Factory builds one from
 * positional argument arrays.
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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

/**
 * Production signature: edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0
 * <blockquote><pre>
 * edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0 : edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c ::= _G_0::edu:umn:cs:melt:ableC:concretesyntax:Int_t
 * 
 * Annotations: silver:core:location
 * </pre></blockquote>
**/
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0 extends NTypeSpecifier_c {
	// Production information
	public static final int i__G_0 = 0;
	public static final String[] childTypes = {null};
	/**
	 * The local-attribute count comes from Init and sizes every local table below; occurs_local
	 * entries start null, and getNameOfLocalAttr returns whatever is stored there.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Sized by the nonterminal's inherited-attribute count and read by
	 * getForwardInheritedAttributes by class index.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	/**
	 * Indexed by Init's synthesized-attribute indices; getSynthesized returns null for any slot
	 * not set in initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
	/**
	 * One row per child, addressed by i__G_0; rows start null and are returned unchanged by
	 * getChildInheritedAttributes.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	// Child declarations
	private Object child;
	
	// Common constructor.
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0(final NOriginInfo origin, final Object child, final Object location) {
		// The location annotation goes to the superclass constructor; the child is kept as given
		// and is cast only in getChild__G_0.
		super(location);
		
		this.child = child;
		
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0(final Object child, final Object location) {
		// Convenience form that passes a null origin.
		this(null, child, location);
	}
	
	// Child access
	public final TInt_t getChild__G_0() {
		// Util.demand resolves the stored value, then the cast requires a TInt_t, so any other
		// value throws ClassCastException here.
		final TInt_t result = (TInt_t) Util.demand(child);
		// Writing the result back lets later calls reuse it, and getChildLazy then returns the
		// resolved value too.
		child = result;
		return result;
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			// Only index 0 names a child; any other index returns null instead of throwing.
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored value without demanding it, unlike getChild.
			case i__G_0: return child;
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	@Override
	public Lazy getSynthesized(final int attrIndex) {
		return synthesizedAttributes[attrIndex];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int prodLocalIndex) {
		return localInheritedAttributes[prodLocalIndex];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int childIndex) {
		return childInheritedAttributes[childIndex];
	}
	
	// Forward access
	@Override
	public boolean hasForward() {
		// The production does not forward, so evalForward below should never be reached and throws
		// if it is.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int classIndex) {
		return forwardInheritedAttributes[classIndex];
	}
	
	// Local access
	@Override
	public Lazy getLocal(final int attrIndex) {
		return localAttributes[attrIndex];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	// Common methods
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0";
	}
	@Override
	public final TypeRep getType() {
		try {
			// Check the type of each child, and force unification of any
			// type variables it may have (which is why we do this here).
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Int_t"), Reflection.getType(getChild__G_0()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException sx) {
			// Both a failed unification and any SilverException from resolving the child are
			// wrapped here with the child's name.
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0'", sx);
		}
		
		// The result type is always TypeSpecifier_c, whatever the child is.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
	}
	
	// Attribute definitions
	static void initProductionAttributeDefinitions() {
		
		// Synthesized attributes for 'realTypeSpecifiers'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// This production contributes no real type specifiers.
				return ConsCell.nil;
			}
		};
		
		// Synthesized attributes for 'preTypeSpecifiers'
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Produces the list ["int"]: cons of a StringCatter onto nil, with a fresh
				// OriginContext built from the undecorated node.
				return Pcons.invoke(new OriginContext(context.undecorate(), null), new StringCatter("int"), ConsCell.nil);
			}
		};
		
	}
	
	// Reification and serialization
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0> {
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Names and ASTs are parallel arrays; with assertions disabled a length mismatch is
			// not caught here.
			assert annotationNames.length == annotationASTs.length;
			
			int annoIndex = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
			// unify may bind type variables in resultType; a caller expecting another nonterminal
			// gets a SilverError naming both types.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0 AST.");
			}
				
			// Exactly one child AST is accepted; zero or two fail before any reification.
			if(childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
					
			final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
			// Arrays.equals compares length, order and content, so only the single name
			// silver:core:location passes; an empty or longer array fails.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
					
			Object child = null;
			Object location;
			try {
				// The child is reified at type Int_t; failure is rethrown with the production
				// name, child name, child count 1 and index 0.
				child = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Int_t"), childASTs[0]);
				location = null;
			} catch (SilverException sx) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0", "_G_0", 1, 0, sx);
			}
					
			try {
			
				// Index 0 pairs with the one annotation name checked above, reified at type
				// Location.
				location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			
			} catch (SilverException sx) {
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0", "silver:core:location", sx);
			}
					
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0(child, location);
		}
		
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Only the first element of each array is read and extra entries are ignored; an empty
			// array throws ArrayIndexOutOfBoundsException.
			final Object child = children[counter];
			counter++;
			
			// The counter restarts because annotations are numbered separately from children.
			counter = 0;
			final Object location = annos[counter];
			counter++;
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0(child, location);
		}
		
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NTypeSpecifier_c> getNonterminalton() {
			return NTypeSpecifier_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			// Unparsed form of the production: a TypeSpecifier_c built from the literal int.
			return " => top::TypeSpecifier_c ::= 'int' ";
		}
		@Override
		public int getChildCount() { return 1; }
		@Override
		public int getAnnoCount() { return 1; }
		@Override
		public String[] getOccursInh() {
			// occurs_inh is not declared in this class, so this resolves to the superclass's
			// field.
			return occurs_inh;
		}
		@Override
		public String[] getChildTypes() { return childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * Every instance returns the same shared static prodleton.
	 */
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0> getProdleton() { return prodleton; }
	
	// Node factory
	public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();
	public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
		public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Same positional layout as constructDirect: the first child and the first annotation;
			// originCtx is not passed to the node.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0(children[0], annotations[0]);
		}
		public final AppTypeRep getType() {
			// The nested AppTypeRep reads as a function taking an Int_t child and a Location
			// annotation named location and returning TypeSpecifier_c.
			return new AppTypeRep(
				new AppTypeRep(
					new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}),
					new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Int_t")),
					new BaseTypeRep("silver:core:Location")),
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
		}
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_288_0"; }
	}

}
