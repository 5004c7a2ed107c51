/*
 * Represents one node of a specifier-qualifier list: a type specifier head `h` followed by a
 * further list tail `t`, carrying a location annotation. Children may be stored as unevaluated
 * values and are forced on first access. Attribute definitions live in static `Lazy` tables that
 * all instances share, and `initProductionAttributeDefinitions` fills them. Two type-specifier
 * lists are built by appending the head's list to the tail's; the other attributes are copied from
 * the tail alone. `reify` rebuilds a node from an AST after checking the type, the child count and
 * the annotation names, while `Factory` builds one from positional arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.ConsCell;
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

import core.Pappend;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0 extends NSpecifierQualifierList_c 
{



	/**
	 * Child indices used by the `getChild` switches, `childInheritedAttributes` and
	 * `context.childDecorated`; index 0 must match `childASTs[0]` in `reify` and `children[0]` in
	 * `Factory`.
	 */
	public static final int i_h = 0;
	public static final int i_t = 1;
	public static final Class<?>[] childTypes = {
		NTypeSpecifier_c .class,
		NSpecifierQualifierList_c .class};



	/**
	 * `occurs_local` is sized by this count, but its entries are left null here, so
	 * `getNameOfLocalAttr` returns null unless something else fills them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * These tables are static, so every instance reads the same definitions; they stay empty until
	 * `initProductionAttributeDefinitions` stores entries. The sizes `num_inh_attrs` and
	 * `num_syn_attrs` come from the superclass.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, each sized by the inherited-attribute count of that child's own
	 * nonterminal type rather than this node's.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {{
	childInheritedAttributes[i_h] = new Lazy[NTypeSpecifier_c.num_inh_attrs];
	childInheritedAttributes[i_t] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];

  }}
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	/**
	 * Only the outer array is allocated, so `getLocalInheritedAttributes` returns null for a key
	 * unless a row is assigned elsewhere.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds either a finished child or a value still to be demanded; the getters replace it with
	 * the demanded result.
	 */
	private Object child_h;
	private Object child_t;

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0> factory = new Factory();


	/**
	 * Children are stored as given without forcing them; only the location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0(final Object c_h, final Object c_t, final Object a_core_location )
	{
		super(a_core_location );
		child_h = c_h;
		child_t = c_t;
	}

	public final NTypeSpecifier_c getChild_h()
	{
		// Writing the demanded value back means later calls skip demanding again.
		child_h = Util.demand(child_h);
		return (NTypeSpecifier_c) child_h;
	}
	public final NSpecifierQualifierList_c getChild_t()
	{
		child_t = Util.demand(child_t);
		return (NSpecifierQualifierList_c) child_t;
	}

	/**
	 * Forces the child; any index other than 0 or 1 yields null rather than an exception.
	 */
	public Object getChild(final int index)
	{
		switch(index)
		{
			case i_h: return getChild_h();
			case i_t: return getChild_t();
			default: return null;
		}
	}
	/**
	 * Returns the stored value as is, without forcing it, so callers may receive an unevaluated
	 * child.
	 */
	public Object getChildLazy(final int index)
	{
		switch(index)
		{
			case i_h: return child_h;
			case i_t: return child_t;
			default: return null;
		}
	}

	public final int getNumberOfChildren()
	{
		return 2;
	}

	/**
	 * Returns null for an attribute this node defines nothing for; an index outside the table
	 * throws `ArrayIndexOutOfBoundsException`.
	 */
	public Lazy getSynthesized(final int index)
	{
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(final int key) { return this.childInheritedAttributes[key]; }
	/**
	 * Because this returns false, `evalForward` is reached only if a caller ignores this flag.
	 */
	public boolean hasForward()
	{
		return false;
	}

	public Node evalForward(final DecoratedNode context)
	{
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public final int getNumberOfLocalAttrs()
	{
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName()
	{
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0";
	}
	/**
	 * Forces both children and unifies each child's runtime type with its declared type. A
	 * mismatch, or any `SilverException` raised while forcing, is rethrown as a `TraceException`
	 * that names the child.
	 */
	public final BaseTypeRep getType() {
		try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c",new TypeRep[]{}) , Reflection.getType(getChild_h()) )) throw new SilverInternalError("Unification failed."); } catch(SilverException __e) { throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0'", __e);} try { if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c",new TypeRep[]{}) , Reflection.getType(getChild_t()) )) throw new SilverInternalError("Unification failed."); } catch(SilverException __e) { throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0'", __e);}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c",new TypeRep[]{});
	}
	// Attribute initializer class definitions

	
		static void initProductionAttributeDefinitions()
		{
		
				// The head's list comes first and the tail's after it. Both arguments are lazy
				// child values, so neither child attribute is computed until `Pappend` needs it.
				// For example, head [a] and tail [b, c] give [a, b, c].
				synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] =
					new Lazy() {
						public final Object eval(final DecoratedNode context) {
							return Pappend.invoke(
								              context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c),
								                        context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
							
						}
					};
			
				synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] =
					new Lazy() {
						public final Object eval(final DecoratedNode context) {
							return Pappend.invoke(
								              context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c),
								                        context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
							
						}
					};
			
				// This and the three definitions below read only from the tail. The head
				// contributes nothing to qualifiers, mutate or special specifiers, or attributes.
				synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] =
					new Lazy() {
						public final Object eval(final DecoratedNode context) {
							return (NQualifiers) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
							
						}
					};
			
				synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] =
					new Lazy() {
						public final Object eval(final DecoratedNode context) {
							return (ConsCell) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
							
						}
					};
			
				synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] =
					new Lazy() {
						public final Object eval(final DecoratedNode context) {
							return (ConsCell) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
							
						}
					};
			
				synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] =
					new Lazy() {
						public final Object eval(final DecoratedNode context) {
							return (NAttributes) context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c);
							
						}
					};
			
		}

	

	/**
	 * Checks run in a fixed order: result type, child count, annotation names, then reifying child
	 * 0, child 1 and the location. Any failure stops before a node is built.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This holds only when JVM assertions are enabled; otherwise mismatched lengths pass this
		// line.
		assert annotationNames.length == annotationASTs.length;
		
			Object a_core_location = null;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
			// Unification can bind type variables in `resultType`, so a generic request resolves
			// to this list type.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0 AST.");
			}
			
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
		final String[] expectedAnnotationNames = { "core:location" };
		// `Arrays.equals` demands exactly the single name `core:location`. An empty array, an
		// extra name or a different name all fail with a message listing both sets.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_h = null;
		// A failure is wrapped with the child's name, the expected child count (2) and its index,
		// so the error points at the faulty subtree.
		try { c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"), childASTs[0]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0", "h", 2, 0, e); }
		Object c_t = null;
		try { c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), childASTs[1]); } catch (final SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0", "t", 2, 1, e); }
		// Index 0 pairs with the one expected annotation name checked above.
		try { a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]); } catch (final SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0", "core:location", e); }
		
			// Children reified here go to the constructor as they are; the getters demand them
			// later.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0(c_h, c_t, a_core_location);
	}


	/**
	 * Builds nodes from positional arrays and performs no arity or type checks of its own, unlike
	 * `reify`.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0> 
	{
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0 invoke(final Object[] children, final Object[] annotations) {
			// `children` needs at least two entries and `annotations` at least one, or an
			// `ArrayIndexOutOfBoundsException` results.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_134_0(children[0], children[1], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Describes this node as a function from a `TypeSpecifier_c` and a
			// `SpecifierQualifierList_c`, with one named annotation `location` of type
			// `core:Location`, to `SpecifierQualifierList_c`.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), }, new String[]{"location",}, new TypeRep[]{new BaseTypeRep("core:Location"), });
		}
	}

	
}
