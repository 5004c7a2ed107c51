/*
 * Holds one substitution entry that pairs a typedef name with a replacement base type expression.
 * It is a Substitution production with a String child name and a BaseTypeExpr child sub. It does
 * not forward, so its behaviour comes only from the attribute tables, whose typedefSub entry is
 * set by initProductionAttributeDefinitions. reify rebuilds the node from a reflective AST after
 * checking the result type, the child count and the annotations. Factory constructs the node
 * directly from a positional children array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pjust;
import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;

import java.util.Arrays;

public final class PtypedefSubstitution extends NSubstitution {

	public static final int i_name = 0;
	public static final int i_sub = 1;
	

	public static final Class<?>[] childTypes = { StringCatter.class, NBaseTypeExpr.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_typedefSubstitution;

	public static final String[] occurs_local = new String[num_local_attrs];
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	private Object nameChild;
	public final StringCatter getChild_name() {
		// Writes the demanded value back into the field, so later calls skip re-demanding the
		// original argument.
		return (StringCatter) (nameChild = Util.demand(nameChild));
	}

	private Object subChild;
	public final NBaseTypeExpr getChild_sub() {
		return (NBaseTypeExpr) (subChild = Util.demand(subChild));
	}

	public PtypedefSubstitution(final Object name, final Object sub) {
		super();

		this.nameChild = name;
		this.subChild = sub;
	}

	@Override
	public Object getChild(final int index) {
		// Demands the child. Any index other than i_name or i_sub returns null.
		switch (index) {
		case i_name:
			return this.getChild_name();
		case i_sub:
			return this.getChild_sub();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored object as is, possibly not yet demanded.
		switch (index) {
		case i_name:
			return nameChild;
		case i_sub:
			return subChild;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * Static tables indexed by attribute number, shared by every PtypedefSubstitution. Each entry
	 * stays null until something assigns it; initProductionAttributeDefinitions fills the
	 * typedefSub slot of synthesizedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * The name slot is null because a String child takes no inherited attributes. The sub slot
	 * gets a table sized to NBaseTypeExpr's inherited attributes.
	 */
	public static final Lazy[][] childInheritedAttributes = { null, new Lazy[NBaseTypeExpr.num_inh_attrs] };

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	
	@Override
	public boolean hasForward() {
		// Returning false tells callers to use this production's own equations, and never
		// evalForward, which throws.
		return false;
	}
	
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:typedefSubstitution erroneously claimed to forward");
	}

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:typedefSubstitution";
	}
	
	@Override
	public final BaseTypeRep getType() {
		try {
			// Unifying the child's runtime type against String may demand the child. A mismatch
			// raises SilverInternalError, which the catch rewraps with the child's name.
			if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(this.getChild_name()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:typedefSubstitution'", e);
		}
		try {
			// Same check for sub against BaseTypeExpr. This check runs only after name has passed.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr",new TypeRep[]{}), Reflection.getType(this.getChild_sub()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'sub' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:typedefSubstitution'", e);
		}
		// When both checks pass, the result is always the plain Substitution type with no type
		// arguments.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[] {});
	}

	static void initProductionAttributeDefinitions() {

		// typedefSub is just(sub) when the looked-up name matches this substitution's name
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_typedefSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution] = new Lazy() {

			@Override
			public final Object eval(final DecoratedNode context) {
				// Compares the inherited nameIn with the name child using StringCatter.equals.
				// With nameIn "T" and name "T" the result is just(sub), where sub is turned back
				// into an undecorated node by transformUndecorate. With nameIn "U" the result is
				// nothing. sub is taken through childDecoratedLazy, so it is not decorated when
				// the names differ.
				return ((StringCatter) context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nameIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution)).equals((StringCatter) context.childAsIs(i_name)) ? new Pjust(Thunk.transformUndecorate(context.childDecoratedLazy(i_sub))) : new Pnothing();
			}

		};
		

	}
	
	public static PtypedefSubstitution reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {

		// Each annotation name must pair with one AST. This is checked only when assertions are
		// enabled.
		assert annotationNames.length == annotationASTs.length;

		final TypeRep expectedType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[] {});
		// The caller's requested type must unify with Substitution, or reify stops before any
		// child is touched.
		if (!TypeRep.unify(resultType, expectedType)) {
			throw new SilverError("reify is constructing "+resultType.toString()+", but found "+expectedType.toString()+" production edu:umn:cs:melt:ableC:abstractsyntax:substitution:typedefSubstitution AST.");
		}

		// Arity check: exactly two child ASTs, in the order name, sub.
		if (childASTs.length != 2) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:typedefSubstitution expected 2 child(ren), but got "+childASTs.length+".");
		}

		final String[] expectedAnnotationNames = new String[] {};
		// This production takes no annotations, so any non-empty annotationNames array is
		// rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:typedefSubstitution expected "+ Util.namesToString(expectedAnnotationNames, "no") +" annotation(s), but got "+ Util.namesToString(annotationNames, "none") +".");
		}

		Object nameValue = null;
		try {
			// Reifies the first AST as a String. On failure the exception records the production,
			// the child name, the total of 2 children and index 0.
			nameValue = Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:typedefSubstitution", "name", 2, 0, e);
		}

		Object subValue = null;
		try {
			// Reifies the second AST as a BaseTypeExpr, reporting index 1 on failure.
			subValue = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr",new TypeRep[]{}), childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:typedefSubstitution", "sub", 2, 1, e);
		}

		// Both children are passed already reified, so the getters hold concrete values from the
		// start.
		return new PtypedefSubstitution(nameValue, subValue);

	}
	
	public final static class Factory extends NodeFactory<PtypedefSubstitution> {

		
		public Factory() {

		}

		@Override
		public final PtypedefSubstitution invoke(final Object[] children, final Object[] annotations) {
			// Builds the production without decorating it. The annotations array is ignored.
			return new PtypedefSubstitution(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// The type is (String, BaseTypeExpr) -> Substitution, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr",new TypeRep[]{})}, new String[] {}, new TypeRep[] {});
		}

	}
	
	public static final NodeFactory<PtypedefSubstitution> factory = new Factory();

}
