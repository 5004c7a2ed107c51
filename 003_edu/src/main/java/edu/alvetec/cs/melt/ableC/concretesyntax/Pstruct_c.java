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
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 	* The struct production.
 	*
 	* Corresponds exactly to production <code>edu:umn:cs:melt:ableC:concretesyntax:struct_c</code>.
 	*/
public final class Pstruct_c extends NStructOrUnion_c  {
	/**
	 * Index of the only child. childNames, childTypes, childInheritedAttributes and
	 * childInhContextTypeVars each have exactly this one slot.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = new String[] {"_G_0"}; 
	public static final String[] childTypes = new String[] {null};
	/**
	 * Every local-attribute table below is allocated with this count, so a key that is valid in
	 * one of them is valid in all of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_struct_c;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * This table is sized by the nonterminal's synthesized-attribute count, so getSynthesized
	 * accepts any index of NStructOrUnion_c, not one numbered per production.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStructOrUnion_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructOrUnion_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1}; 
	
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	// Child declarations
		
	private Object child;// childType: Struct_t;
	
	// Constructors
	
	public Pstruct_c(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childValue) {
		super(origin, isUniqueInvocation);
		this.child = childValue;
	}
	public Pstruct_c(final NOriginInfo origin, final Object childValue) {
		this(origin, false, childValue);
	}
	public Pstruct_c(final boolean isUniqueInvocation, final Object childValue) {
		this(null, isUniqueInvocation, childValue);
	}
	public Pstruct_c(final Object childValue) {
		this(null, childValue);
	}
	
	// Child access and demand
	
	/**
	 	* Demand and return the child known as <code>_G_0</code>,
	 	* ensuring it is undecorated.
	 	*
	 	* @return the requested child after forcing it to be undecorated
	 	*/
	public final TStruct_t getChild__G_0()  {
		// Writing the demanded value back means later calls reuse it instead of demanding again.
		// The cast throws ClassCastException if the value is not a TStruct_t.
		TStruct_t result = (TStruct_t)Util.demand(this.child);
		this.child = result;
		return result;
	}
	
	// General access and demand
	
	/**
	 	* Determine if the child at the given index is decorable.
	 	*
	 	* @param index  The index of the child to determine decoration status.
	 	* @return  True if the child is decorable, otherwise false.
	 	*/
	@Override
	public boolean isChildDecorable( final int index ) {
		// Every index, including 0, reports false. This matches getChildDecSite, which returns
		// null for every index.
		switch (index) {
			case 0 : return false;
			default: return false;
		}
	}
	/**
	 	* Demand and return the child at a given index,
	 	* ensuring it is undecorated.
	 	*
	 	* @param index  The index to access.
	 	* @return  The undecorated node after forcing it to be undecorated.
	 	*/
	@Override
	public Object getChild( final int index ) {
		// An out-of-range index yields null rather than an exception.
		switch (index) {
			case i__G_0 : return getChild__G_0();
			default: return null;
		}
	}
	/**
	 	* Return the child at a given index without demanding it.
	 	*
	 	* @param index  The index to access.
	 	* @return  The raw, possibly unevaluated child at that index.
	 	*/
	@Override
	public Object getChildLazy( final int index ) {
		// Unlike getChild, this does not demand the child, so it may return a value that has not
		// been evaluated yet.
		switch (index) {
			case i__G_0 : return child;
			default: return null;
		}
	}
	/**
	 	* Get the Lazy encapsulating the decoration site at a given index.
	 	* This method must return null if the child at the given index is
	 	* not decorable. To determine if the child is decorable use the
	 	* method isChildDecorable( int ).
	 	*
	 	* @param index  The index to grab the decoration site for.
	 	* @return  A Lazy encapsulating the translated decoration site or
	 	*          null if child at that index is not decorable.
	 	*/
	@Override
	public Lazy getChildDecSite( final int index ) {
		// Always null, since isChildDecorable is false for every index.
		switch (index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	
	// Attribute accessors and evaluators
	
	
	public Lazy getSynthesized(final int index) {
		// There is no bounds check. An index at or above num_syn_attrs throws
		// ArrayIndexOutOfBoundsException, and a slot never assigned yields null.
		return synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return Pstruct_c.childInheritedAttributes[key];
	}
	
	/**
	 * A node of this production is already undecorated, so the node itself is returned.
	 */
	public Node evalUndecorate( final DecoratedNode context ) {
		return this;
	}
	
	public boolean hasForward()	{
		return false;
	}
	
	/**
	 * Reached only if a caller ignores hasForward returning false.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:struct_c" + " erroneously claimed to forward");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(int key) {
		return localIsForward[key];
	}
	
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	public final String getNameOfLocalAttr( final int index ) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:struct_c";
	}
	
	/**
	 * The copy shares the same child object and keeps isUnique. With a redex, the origin records
	 * both this node and the redex; without one, only this node. notes is passed in both
	 * cases.
	 */
	public  NStructOrUnion_c duplicate( final Node redex, final ConsCell notes ) {
		NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT );
		else oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT );
		return new Pstruct_c(oi, this.isUnique, this.child);
	}
	
	@Override
	public  NStructOrUnion_c updateOriginInfo(final NOriginInfo oi) {
		// Child and uniqueness flag are carried over, so only the origin differs from this node.
		return new Pstruct_c(oi, this.isUnique, this.child);
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c");
	}
	
	/**
	 * Nothing is registered here, so this production's attribute tables keep their default null
	 * and false entries unless they are filled elsewhere.
	 */
	static void initProductionAttributeDefinitions() {
		
		
		
	}
	
	// RTTI
	// ----------------------------------------------------------------
	/**
		 * The (singleton) prodleton representing this production.
		 */
	public static final RTTIManager.Prodleton<Pstruct_c> prodleton = new Prodleton();
	
	/**
		 * The prodleton which contains functionality to instantiate instances of this production,
		 * check certain conditions, or inspect meta-information.
		 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pstruct_c>  {
		
		public Prodleton() { }
		
		/**
			 * A reified implementation for Pstruct_c.
			 *
			 * @param origAST  The AST from which this translated object originated (if any, may be null).
			 * @param rules  The reification rules used to translate this object.
			 * @param resultType  The type this reification is expected to construct.
			 * @param childASTs  The child AST expressions (will match the constructor's parameters).
			 * @param annotationNames  The name of annotation expressions.
			 * @param annotationASTs  The AST expression values for the annotation expressions as named above.
			 * @return  The translated object (assuming no errors occur).
			 */
		public Pstruct_c reify( final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs,
		final String[] annotationNames, final NAST[] annotationASTs ) {
			// Names and ASTs are parallel arrays. This is checked only when assertions are
			// enabled.
			assert( annotationNames.length == annotationASTs.length );
			// Make sure we are constructing something have type refinementOfType 
			final TypeRep refinementOfType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c");
			// The type check runs before any child is reified, so a mismatch fails without
			// touching childASTs.
			if( !TypeRep.unify(resultType, refinementOfType) ) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + refinementOfType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:struct_c AST.");
			}
			// Check to ensure that we have the expected number of children
			if( childASTs.length != 1 ) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:struct_c expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// Check to ensure that we have the expected number of annotations and they are the ones we expect
			final String[] expectedAnnotationNames = new String[] { };
			// The expected list is empty, so any annotation at all is rejected and only an empty
			// annotationNames passes.
			if( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:struct_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object childValue = null;
			try {
				// The child is reified as Struct_t. A failure is rethrown carrying the production
				// name, child name, arity 1 and position 0, so the trace shows where reification
				// broke.
				childValue =
				Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Struct_t"), childASTs[0]);
			} catch ( SilverException se ) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:struct_c", "_G_0", 1, 0, se);
			}
			// The origin points at origAST and is marked as set from reification, unlike the
			// Factory path, which asks the context for a construction origin.
			return new Pstruct_c(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childValue);
		}
		
		/**
			 * The direct construction implementation for Pstruct_c.
			 *
			 * @param children  The child nodes (will have the same arity as what this production expects).
			 * @param annotations  The annotations nodes (will have the same arity as what this production expects).
			 * @return  The new node.
			 */
		public  Pstruct_c constructDirect(final Object[] children, final Object[] annos) {
			// Only children[0] is read and annotations is ignored; an empty children array throws
			// ArrayIndexOutOfBoundsException. The node is built with a null origin.
			int counter = 0;
			final Object childValue = children[counter];
			counter++;
			counter = 0;
			return new Pstruct_c(childValue);
		}
		
		/**
			 * Get the name of this production.
			 *
			 * @return The full name of this production.
			 */
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:struct_c";
		}
		
		/**
			 * Get the unit representing the LHS nonterminal for this production.
			 *
			 * @return The unit representing the nonterminal for this production.
			 */
		public RTTIManager.Nonterminalton<NStructOrUnion_c> getNonterminalton() {
			return NStructOrUnion_c.nonterminalton;
		}
		
		public String getTypeUnparse() {
			return " => top::StructOrUnion_c ::= 'struct' ";
		}
		
		/**
			 * Get the number of children of this production.
			 *
			 * @return The number of children of this production.
			 */
		public int getChildCount() {
			return 1;
		}
		
		/**
			 * Get the number of annotations of this production.
			 *
			 * @return The number of annotations of this production.
			 */
		public int getAnnoCount() {
			return 0;
		}
		
		public String[] getOccursInh() {
			// occurs_inh is not declared in this class, so this resolves to the one inherited from
			// NStructOrUnion_c.
			return Pstruct_c.occurs_inh;
		}
		
		/**
			 * Get the names of the children of this production.
			 *
			 * @return A reference to the string array of child names.
			 */
		public String[] getChildNames() {
			return Pstruct_c.childNames;
		}
		
		/**
			 * Get the string forms of the child types of this production.
			 *
			 * @return A reference to the string array of child types.
			 */
		public String[] getChildTypes() {
			return Pstruct_c.childTypes;
		}
		
		public Lazy[][] getChildInheritedAttributes() {
			return Pstruct_c.childInheritedAttributes;
		}
		
	}
	
	@Override
	public RTTIManager.Prodleton<Pstruct_c> getProdleton() {
		return prodleton;
	}
	
	/**
		 * The NodeFactory responsible for building this specific production.
		 */
	public static final NodeFactory<NStructOrUnion_c> factory = new Factory();

	public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c> {
		public final edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the context. Children beyond the first, and all annotations,
			// are ignored.
			return new Pstruct_c(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		
		public final AppTypeRep getType() {
			// Encodes the constructor's type: a one-argument function with no named annotations,
			// applied to Struct_t, giving StructOrUnion_c.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Struct_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"));
		}
		
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:struct_c";
		}
		
	}
}
