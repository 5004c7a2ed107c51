/*
 * Builds a StructDeclarator_c node from one Declarator_c child and a location annotation; it never
 * forwards. The child is held lazily and is forced on first access by getChild_d, which keeps the
 * forced value for later calls. Static arrays are shared by every instance and hold the attribute
 * equations. initProductionAttributeDefinitions fills the ast equation, so it must run before that
 * attribute is demanded. The nested Prodleton rebuilds instances from reflected ASTs or from raw
 * arrays, and Factory builds them from child and annotation arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Pcons;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0 extends NStructDeclarator_c
{
	/**
	 * Slot of the only child, d. It serves both as the array index into childInheritedAttributes
	 * and as the switch case in getChild and getChildLazy.
	 */
	public final static int i_d = 0;
	/**
	 * One expected nonterminal name per child, in child order; the name is used as written.
	 */
	public final static String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:Declarator_c",};
	/**
	 * The local-attribute arrays below are sized by this count, so every local key must be smaller
	 * than it.
	 */
	public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0;
	public final static String [] occurs_local = new String[num_local_attrs];
	public final static Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public final static Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The outer length is 1 because there is one child. The inner array for d is allocated in the
	 * static block below.
	 */
	public final static Lazy[][] childInheritedAttributes = new Lazy[1][];
	public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
	public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public final static int[] childInhContextTypeVars = {-1,};
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Before the first getChild_d this may hold an unevaluated value. Afterwards it holds the
	 * demanded NDeclarator_c.
	 */
	private Object child_d;
	
	static
	{
		// Sized by the inherited-attribute count of Declarator_c, because these slots hold
		// equations for attributes inherited by child d.
		childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
	}
	
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0(final Object c_d, final Object a_silver_core_location)
	{
		// Passes a null origin to the second constructor.
		this(null, c_d, a_silver_core_location);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0(final NOriginInfo origin, Object c_d, final Object a_silver_core_location)
	{
		super(a_silver_core_location);
		this.child_d = c_d;
	}
	public final NDeclarator_c getChild_d()
	{
		// The cast throws ClassCastException if the demanded value is not an NDeclarator_c.
		final NDeclarator_c result = (NDeclarator_c) Util.demand(child_d);
		// Writing the result back means later calls skip Util.demand and reuse this value.
		child_d = result;
		return result;
	}
	public Object getChild(final int index)
	{
		// Any index other than i_d falls through and returns null.
		Object result = null;
		switch(index)
		{
			case i_d:
			result = this.getChild_d();
			break;
			
		}
		return result;
	}
	public Object getChildLazy(final int index)
	{
		Object result = null;
		switch(index)
		{
			// Returns the stored value without demanding it, so the caller may get an unevaluated
			// value.
			case i_d: result = this.child_d; break;
			
		}
		return result;
	}
	public final int getNumberOfChildren()
	{
		return 1;
	}
	@Override
	public Lazy getSynthesized(final int index)
	{
		// The index is an attribute number; an index outside num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return this.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key)
	{
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key)
	{
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward()
	{
		// Because this returns false, evalForward is not expected to be called; if it is, it
		// throws.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context)
	{
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0 erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int index)
	{
		return forwardInheritedAttributes[index];
	}
	public Lazy getLocal(final int key)
	{
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index)
	{
		return occurs_local[index];
	}
	public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0> prodleton = new Prodleton();
	public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0>
	{
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
		{
			// Checked only when assertions are enabled; otherwise mismatched lengths go on to the
			// name check below.
			assert annotationNames.length == annotationASTs.length;
			int ia_silver_core_location = 0;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
			// The requested result type must unify with StructDeclarator_c. Otherwise reify fails
			// before it looks at any child.
			if(!TypeRep.unify(resultType, givenType))
			{
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0 AST.");
			}
			// Exactly one child AST is accepted; for example, two children produce the message
			// "expected 1 child(ren), but got 2."
			if(childASTs.length != 1)
			{
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {"silver:core:location",};
			// Arrays.equals needs exactly the single name silver:core:location. A missing, extra
			// or differently named annotation fails.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
			{
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_d = null;
			Object a_silver_core_location;
			try
			{
				// A failure is wrapped in ChildReifyTraceException naming child d, so the error
				// points to that child.
				c_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[0]);
				a_silver_core_location = null;
			}
			catch(final SilverException e)
			{
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0", "d", 1, 0, e);
			}
			try
			{
				// reify a_silver_core_location from annotationASTs[0] with type silver:core:Location
				a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
			}
			catch(final SilverException e)
			{
				throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0", "silver:core:location", e);
			}
			// Both values go to the two-argument constructor, so the rebuilt node has a null
			// origin.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0(c_d, a_silver_core_location);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0 constructDirect(final Object[] children, final Object[] annos)
		{
			int counter = 0;
			final Object c_d = children[counter];
			counter++;
			// Reset to 0 because children and annos are indexed separately; each is expected to
			// hold one element.
			counter = 0;
			final Object a_silver_core_location = annos[counter];
			counter++;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0(c_d, a_silver_core_location);
		}
		public String getName()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0";
		}
		public RTTIManager.Nonterminalton<NStructDeclarator_c> getNonterminalton()
		{
			// Links this production to the singleton for its nonterminal.
			return NStructDeclarator_c.nonterminalton;
		}
		public String getTypeUnparse()
		{
			return " => top::StructDeclarator_c ::= d::Declarator_c ";
		}
		public int getChildCount()
		{
			return 1;
		}
		public int getAnnoCount()
		{
			return 1;
		}
		public String[] getOccursInh()
		{
			return occurs_inh;
		}
		public String[] getChildTypes()
		{
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes()
		{
			return childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0> getProdleton()
	{
		return prodleton;
	}
	public final static class Factory extends NodeFactory<NStructDeclarator_c>
	{
		public final NStructDeclarator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{
			// Takes the first child and the first annotation. Arrays shorter than one element
			// throw ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0(children[0], annotations[0]);
		}
		public final AppTypeRep getType()
		{
			// The type is built by nested application: a one-argument function type with the named
			// parameter location is applied to the child type Declarator_c, then the annotation
			// type Location, and finally the result StructDeclarator_c.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location",}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c"));
		}
		public final String toString()
		{
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0";
		}
	}
	public final static NodeFactory<NStructDeclarator_c> factory = new Factory();
	@Override
	public String getName()
	{
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0";
	}
	@Override
	public final TypeRep getType()
	{
		try
		{
			// Demands child d and checks that its runtime type unifies with Declarator_c. Any
			// SilverException raised here is rethrown as a TraceException that names child d.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), Reflection.getType(this.getChild_d())))
			{
				throw new SilverInternalError("Unification failed.");
			}
		}
		catch(final SilverException e)
		{
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_400_0'", e);
		}
		// The production has no type variables, so the result is the same base type whenever the
		// check passes.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarator_c");
	}
	static void initProductionAttributeDefinitions()
	{
		// Defines the ast attribute as a one-element list built by Pcons with ConsCell.nil as its
		// tail. The head is a thunk, so the PstructField is built only when the list element is
		// demanded.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarator_c] = new Lazy() {
			public final Object eval(final DecoratedNode context)
			{
final OriginContext originCtx = context.originCtx;
	// The new origin context is built from the undecorated node, paired with null.
	return Pcons.invoke(new OriginContext(context.undecorate(), null), new Thunk(new Thunk.Evaluable<Object>() {
	    public final Object eval() {
	        
	// The field takes child d's declaredIdent and ast attributes as lazy references, plus an empty
	// attribute list that is itself deferred in a thunk.
	return (Object)(new PstructField(context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c), new Thunk(new Thunk.Evaluable<Object>() {public final Object eval() {return new PnilAttribute();}})));
	    }
	}), ConsCell.nil);

			}
		};
	}
}
