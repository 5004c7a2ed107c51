/*
 * Represents a single expression node that holds one child expression, 'total', plus a source
 * location. Every instance reads its attribute rules from static tables, which
 * initProductionAttributeDefinitions fills; a slot stays null until then. The node never forwards.
 * Its host, lifted and substituted attributes each rebuild the node from the same attribute on the
 * child and copy the location. Its other attributes are fixed: fixed pretty-print text, empty
 * lists and a 'naType' type. reify and Factory build nodes from a reflective AST or from raw
 * argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnaType;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

/**
 * Has exactly one child and one annotation, the location, which is passed straight to the NExpr
 * constructor.
 */
public final class PspecifiedRemainProbExpr extends NExpr {
	
	/**
	 * Slot of the only child; getChild, getChildLazy, childInheritedAttributes and the rule
	 * lambdas all index it with this value.
	 */
	public static final int i_total = 0;
	
	public static final Class<?> [] childTypes = { NExpr.class };
	
	/**
	 * Count of local attributes comes from the package's Init and sizes both local tables below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_specifiedRemainProbExpr;
	
	/**
	 * These tables are static, so every instance shares the same rule objects; they are indexed by
	 * the attribute numbers that NExpr and the Init classes assign.
	 */
	public static final String [] occurs_local = new String [PspecifiedRemainProbExpr.num_local_attrs];
	
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NExpr.num_inh_attrs];
	
	public static final Lazy [] synthesizedAttributes = new Lazy [NExpr.num_syn_attrs];
	
	public static final Lazy [][] childInheritedAttributes = new Lazy [1][];
	
	static {
		// Allocates the child's inherited-attribute slots, one per inherited attribute of Expr; no
		// shown code fills them.
		childInheritedAttributes[i_total] = new Lazy[NExpr.num_inh_attrs];
	}
	
	public static final Lazy [] localAttributes = new Lazy [PspecifiedRemainProbExpr.num_local_attrs];
	
	public static final Lazy [][] localInheritedAttributes = new Lazy [PspecifiedRemainProbExpr.num_local_attrs][];
	
	/**
	 * Holds either a pending computation or the demanded child; getChild_total replaces it with
	 * the demanded value.
	 */
	private Object total;
	
	public PspecifiedRemainProbExpr(final Object total, final Object core_location) {
		super(core_location);
		
		this.total = total;
	}
	
	public final NExpr getChild_total() {
		// Writes the demanded result back into the field, so later calls return the stored node
		// without evaluating it again.
		return (NExpr)(this.total = Util.demand(this.total));
	}
	
	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_total : return getChild_total();
			// An index other than 0 yields null rather than an exception.
			default : return null;
		}
	}
	
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			// Returns the field as it stands, which may still be unevaluated, so callers can pass
			// it on without forcing it.
			case i_total : return this.total;
			default : return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	
	@Override
	public Lazy getSynthesized(final int i) {
		return PspecifiedRemainProbExpr.synthesizedAttributes[i];
	}
	
	@Override
	public Lazy [] getLocalInheritedAttributes(final int i) {
		return PspecifiedRemainProbExpr.localInheritedAttributes[i];
	}
	
	@Override
	public Lazy [] getChildInheritedAttributes(final int i) {
		return PspecifiedRemainProbExpr.childInheritedAttributes[i];
	}
	
	@Override
	public boolean hasForward() {
		// The node has no forward, so evalForward must never be reached; it throws if it is.
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbExpr erroneously claimed to forward");
	}
	
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return PspecifiedRemainProbExpr.forwardInheritedAttributes[i];
	}
	
	@Override
	public Lazy getLocal(final int i) {
		return PspecifiedRemainProbExpr.localAttributes[i];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return PspecifiedRemainProbExpr.num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return PspecifiedRemainProbExpr.occurs_local[index];
	}
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbExpr";
	}
	
	@Override
	public final BaseTypeRep getType() {
		try {
			// Forces the child and checks that its runtime type unifies with Expr; any failure is
			// rewrapped so the trace names the 'total' child.
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"),Reflection.getType(this.getChild_total()))) throw new SilverInternalError("Unification failed.");
		} catch(final SilverException s) { throw new TraceException("While constructing type of child \'total\' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbExpr'",s); }
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	
	static void initProductionAttributeDefinitions() {
		// Builds a new node of the same kind from the child's 'host' result; the location thunk
		// reads the annotation from the undecorated original when demanded.
		PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return new PspecifiedRemainProbExpr(context.childDecoratedSynthesizedLazy(i_total, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
				return ((NExpr)context.undecorate()).getAnno_core_location();
			} });
		} };
		// Same rebuild as 'host', but it takes the child's 'lifted' result instead.
		PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return new PspecifiedRemainProbExpr(context.childDecoratedSynthesizedLazy(i_total, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
				return ((NExpr)context.undecorate()).getAnno_core_location();
			} });
		} };
		// Same rebuild again, using the child's 'substituted' result.
		PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return new PspecifiedRemainProbExpr(context.childDecoratedSynthesizedLazy(i_total, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
				return ((NExpr)context.undecorate()).getAnno_core_location();
			} });
		} };
		PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			// Pretty-prints as fixed placeholder text; the child is not printed.
			return new Ptext(new StringCatter("<specified-remain-prob-expr>"));
		} };
		// Creates the collection attribute only when the slot is still empty, so an existing
		// collector is reused; its base value here is the empty list.
		if(PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		} });
		// Same create-if-absent step for globalDecls, also with an empty base.
		if(PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		} });
		// Same create-if-absent step for defs, also with an empty base.
		if(PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] == null) PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new CAdefs(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
		((CollectionAttribute)PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr]).setBase(new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		} });
		// Reports no free variables, even when the child has some.
		PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return Pnil.invoke();
		} };
		// The type of this expression is a fresh naType value, whatever the type of the child.
		PspecifiedRemainProbExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
			return new PnaType();
		} };
	}
	
	/**
	 * Validates a reflective AST before building a node: the result type must unify with Expr,
	 * there must be exactly one child, and the annotation names must be exactly the location name.
	 * Each failure throws SilverError.
	 */
	public static PspecifiedRemainProbExpr reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		// The location is the first and only annotation, so its value sits at index 0.
		final int core_location_index = 0;
		
		// unification
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
		if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found "  + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbExpr AST.");
		
		// number of children
		if(childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbExpr expected 1 child(ren), but got " + childASTs.length + ".");
		
		// names of annotations
		final String [] expectedAnnotationNames = new String[] { "core:location" };
		// Arrays.equals compares element by element, so a different order, a missing name or an
		// extra annotation all fail this check.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		
		final Object [] children = new Object [1];
		final Object [] annotations = new Object [1];
		
		try {
			// A failure while rebuilding the child is rewrapped with the child's name, the child
			// count 1 and index 0.
			children[0] = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
		} catch(final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbExpr", "total", 1, 0, e); }
		
		
		try {
			// The location AST must reify to a Location; an error is rewrapped with the
			// annotation's name.
			annotations[core_location_index] = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[core_location_index]);
		} catch(final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedRemainProbExpr", "core:location", e); }
		
		// The child is passed already reified, so getChild_total demands it without further
		// evaluation.
		return new PspecifiedRemainProbExpr(children[0], annotations[core_location_index]);
	}
	
	public final static NodeFactory<PspecifiedRemainProbExpr> factory = new Factory();
	
	public final static class Factory extends NodeFactory<PspecifiedRemainProbExpr> {
		/**
		 * Reads children[0] and annotations[0] without checking the array lengths; shorter arrays
		 * throw ArrayIndexOutOfBoundsException.
		 */
		@Override
		public final PspecifiedRemainProbExpr invoke(final Object[] children, final Object[] annotations) { return new PspecifiedRemainProbExpr(children[0], annotations[0]); }
		/**
		 * Describes the constructor as a function from one Expr to an Expr, with one 'location'
		 * annotation of type Location.
		 */
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")}, new String[] { "location" }, new TypeRep[] {new BaseTypeRep("core:Location")}); }
	}
}
