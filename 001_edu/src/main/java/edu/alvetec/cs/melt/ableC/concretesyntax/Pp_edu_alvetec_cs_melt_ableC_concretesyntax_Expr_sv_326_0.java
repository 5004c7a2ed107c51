package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

/**
 * MultiplicativeExpr_c built from a single CastExpr_c; its attributes come from the child.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0 extends NMultiplicativeExpr_c {
	public static final int i_e = 0;
	public static final Class<?>[] childTypes = {
		NCastExpr_c.class
	};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0; // Number of local attrs on this production
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NMultiplicativeExpr_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NMultiplicativeExpr_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Allocates child e's inherited-attribute slots with CastExpr_c's count, so
		// getChildInheritedAttributes(i_e) returns an array rather than null. The slots themselves
		// start null.
		childInheritedAttributes[i_e] = new Lazy[NCastExpr_c.num_inh_attrs];
	}
	
	/**
	 * Writes the demanded value back into child, so a thunk is forced at most once.
	 */
	public final NCastExpr_c getChild_e() { return (NCastExpr_c) (child = Util.demand(child)); }
	private Object child;
	
	/**
	 * @param child  The value of the child e
	 * @param coreLocation  The value of the annotation core:location
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0(final Object child, final Object coreLocation) {
		super(coreLocation);
		this.child = child;
	}
	/**
	 * @return The number of children this node has.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * @param index 0-indexed lookup into children.
	 * @return The index-th child, or null if there is none.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_e:
			return getChild_e();
		default : return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_e:
			// Returns the stored field undemanded, so it may still be a thunk.
			return child;
		default : return null;
		}
	}
	/**
	 * @param index 0-indexed lookup into automatically declared synthesized attributes
	 * @return The lazy attribute value to run eval on to get the synthesized attribute
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	/**
	 * @param key 0-indexed lookup into local attributes
	 * @return attribute references for the inherited attributes of the local
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/**
	 * @param key 0-indexed lookup into children
	 * @return attribute references for the inherited attributes of the child
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public boolean hasForward() { return false; }
	
	/**
	 * hasForward returns false, so this throw is reached only by callers that ignore that answer.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) { 
		// This production does not forward.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0 erroneously claimed to forward");
	}
	/**
	 * This method returns attribute references to the forward inherited attributes
	 * @param key 0-indexed lookup into forward inherited attributes
	 * @return a Lazy object containing the value of the forward's inherited attribute
	 */
	@Override
	public Lazy getForwardInheritedAttributes(final int key) {
		return forwardInheritedAttributes[key];
	}
	/**
	 * @param key 0-indexed lookup into automatically declared local attributes
	 * @return The lazy attribute value to run eval on to get the local attribute
	 */
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces child e and checks that it unifies with CastExpr_c. A failure is rethrown as
			// a TraceException naming child 'e'.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]), Reflection.getType(getChild_e())))
				throw new SilverInternalError("Unification failed.");
		} catch(SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new TypeRep[0]);
	}
	
	/**
	 * Both attributes pass straight through from child 0 without wrapping. A MultiplicativeExpr_c
	 * made of one cast therefore has the same ast and directName values as that CastExpr_c.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			// The cast to NExpr throws ClassCastException if the child's ast value is not an
			// NExpr.
			return ((NExpr)(context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CastExpr_c)));
		} };
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_MultiplicativeExpr_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			// directName is returned as the child's own Maybe, unchanged. An absent name stays
			// absent here.
			return ((NMaybe)(context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CastExpr_c)));
		} };
	}

	/* Framework reflection support */
	/**
	 * Reifies an instance of this class.
	 * @param resultType  The type to reify.
	 * @param childASTs  An array of the children ASTs to use in the reified instance.
	 * @param annotationNames  The names of the annotations to use in the reified instance.
	 * @param annotationASTs  An array of the annotations ASTs to use in the reified instance.
	 * @return An instance of this class "reified" (see Silver's reification mechanism.)
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final int ia_core_location = 0;
		
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new TypeRep[0]);
		// This check and the two after it run before anything is reified. A wrong result type, a
		// child count other than 1, or wrong annotation names all fail without reifying the child.
		if( !TypeRep.unify(resultType, givenType) ) {
			 throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0 AST.");
		}
		if( childASTs.length != 1 ) throw new SilverError("Production "+"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0"+" expected 1 child(ren), but got "+childASTs.length+".");
		// Exactly one annotation named "core:location" is accepted, which is why annotationASTs[0]
		// is read below.
		if (!Arrays.equals(annotationNames, new String[]{"core:location"}))
			throw new SilverError("Production "+"edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0"+" expected "+Util.namesToString(new String[]{"core:location"}, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
		Object child=null;
		Object coreLocation=null;

		try {
			child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]), childASTs[0]);
		} catch (SilverException e) {
			// The arguments give the child name, the child count 1 and the failing index 0.
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0", "e", 1, 0, e);
		}
		try {coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);}
		catch (SilverException e) {throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0", "core:location", e);}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0(child, coreLocation);
	}
	final static public NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0> factory = new Factory();
	public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0> {
		/**
		 * Constructs the node. <code>children.length == 1</code>. <code>annotations.length == 1</code>.
		 * @param children  An array of the children to use to construct it.
		 * @param annotations  An array of the annotations to use to construct it.
		 * @return A node constructed with the given children and annotations.
		 */
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0 invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] and annotations[0] are read. Shorter arrays throw
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_326_0(children[0], annotations[0]);
		}
		/**
		 * @return The function type ([Node] -&gt; Node) of the function to construct this node.
		 */
		@Override
		public final FunctionTypeRep getType() {
			// Declares one CastExpr_c parameter and one core:Location annotation under the short
			// name "location".
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:MultiplicativeExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}

}
