/*
 * Represents the empty end of an enum item list as a leaf node with no children, no annotations,
 * no local attributes of its own and no forward. Its attribute equations sit in static arrays of
 * Lazy thunks indexed by slot numbers from Init, and the instance getters only read those arrays,
 * so initProductionAttributeDefinitions must run before any attribute is demanded. The host and
 * lifted attributes rebuild a fresh empty node, while pps, errors, globalDecls, defs and
 * freeVariables all evaluate Pnil.invoke(). reify and Factory build the same node from a reflected
 * AST or from a generic call.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;

import java.util.Arrays;

import silver.langutil.CAerrors;

public final class PnilEnumItem extends NEnumItemList   {
	
	/**
	 * Empty because the production has no children.
	 */
	public static final Class<?>[] childTypes = {
	};
	
	
	/**
	 * The switch has only a default branch, so every index yields null.
	 */
	public Object getChild(final int i) {
		switch(i) {
		
		default: return null;
		}
	}
	/**
	 * Same as getChild: every index yields null.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 0;
	}
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilEnumItem;
	/**
	 * Holds local attribute names by local slot, sized by the count from Init.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These tables are static, so every instance shares them, and a slot stays null unless
	 * initProductionAttributeDefinitions fills it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NEnumItemList.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NEnumItemList.num_syn_attrs];
	/**
	 * Zero-length outer array, so any index passed to getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];  // This should never need to be used
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Lazy getSynthesized(final int i) {
		// Returns null for any slot this production gives no equation.
		return synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	
	@Override
	public boolean hasForward() {
		// Because this returns false, callers are expected never to reach evalForward.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilEnumItem erroneously claimed to forward");
	}
	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}
	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	
	
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilEnumItem"; }
	
	public final BaseTypeRep getType() {
		// Builds a new type value on each call: the EnumItemList nonterminal with zero type
		// arguments.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new TypeRep[0]);
	}
	
	
	static void initProductionAttributeDefinitions() {
		// Each equation ignores context because the node has no children or locals to read.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PnilEnumItem();
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PnilEnumItem();
			}
		};
	synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
	// Collection attribute: a new collection object is created only when the slot is still null,
	// so an object already installed in the slot is kept. Then setBase gives this production's
	// base contribution, Pnil.invoke().
	if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] == null) synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] =
					new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList);
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
	// Same create-if-null-then-setBase pattern, for globalDecls.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] =
					new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
	// Same pattern for defs, using the CAdefs collection type from the env package.
	if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] == null) synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] =
					new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		});
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pnil.invoke();
			}
		};
		
			}
	

	/**
	 * Validates in a fixed order (result type, child count, annotation names), throws SilverError
	 * on the first mismatch, and otherwise returns a fresh node.
	 */
	public static PnilEnumItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// This check only runs when Java assertions are enabled.
		assert(annotationNames.length == annotationASTs.length);
		
		final TypeRep expected = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new TypeRep[0]);
		// unify must succeed for resultType against EnumItemList, or the reflected value cannot
		// have come from this production.
		if(!TypeRep.unify(resultType, expected)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + expected.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilEnumItem AST.");
		}
		
		if(childASTs.length != 0) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilEnumItem expected 0 child(ren), but got " + childASTs.length + ".");
		}
		
		final String[] expectedAnnoNames = {};
		// The expected array is empty, so any annotation name at all fails. For example,
		// annotationNames of length one throws even if annotationASTs matches it.
		if(!Arrays.equals(annotationNames, expectedAnnoNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilEnumItem expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		
		return new PnilEnumItem();
	}
	
	/**
	 * One shared factory instance, usable wherever a NodeFactory for this production is needed.
	 */
	public static final NodeFactory<PnilEnumItem> factory = new Factory();
	
	public static final class Factory extends NodeFactory<PnilEnumItem> {
		/**
		 * Ignores both arrays, since there are no children or annotations to pass on.
		 */
		public final PnilEnumItem invoke(final Object[] children, final Object[] annotations) {
			return new PnilEnumItem();
		}
		public final FunctionTypeRep getType() {
			// Function type with result EnumItemList and empty parameter, annotation-name and
			// annotation-type arrays.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList", new TypeRep[0]), new TypeRep[0], new String[0], new TypeRep[0]);
		}
	}
}
