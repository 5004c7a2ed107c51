/*
 * Represents a DecSiteTree node with two DecSiteTree children, d1 and d2, and gives it two
 * synthesized attribute equations. decSiteAlts appends d1's decSiteAlts list to d2's, and
 * decSitePP prints each element of that combined list through its own decSitePP and joins the
 * strings with " | ". The static arrays are per-production tables shared by every instance, and
 * the instance getters only index into them. initProductionAttributeDefinitions fills the two
 * synthesizedAttributes slots; until it runs, getSynthesized returns null for them. Prodleton
 * rebuilds a node from reflected ASTs after checking type, child count and annotations, while
 * Factory builds one straight from a children array.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pimplode;
import silver.core.Ploc;

@SuppressWarnings("unused")
public final class PaltDec extends NDecSiteTree {

	/**
	 * Child indices used by getChild, getChildLazy, childInheritedAttributes and the context
	 * lookups in the equations, so they must match the order of childNames and childTypes.
	 */
	public static final int i_d1=0;
	public static final int i_d2=1;
	public static final String[] childNames	= {"d1","d2",};
	public static final String[] childTypes = {"silver:compiler:definition:flow:ast:DecSiteTree","silver:compiler:definition:flow:ast:DecSiteTree",};
	// Note: remember to update local and child counts below if you modify the above.

	@SuppressWarnings("hiding")
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_altDec;

	@SuppressWarnings("hiding")
	public static final String[] occurs_local = new String[num_local_attrs];

	@SuppressWarnings("hiding")
	public static final Lazy[] synthesizedAttributes = new Lazy[NDecSiteTree.num_syn_attrs];

	@SuppressWarnings("hiding")
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	@SuppressWarnings("hiding")
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	@SuppressWarnings("hiding")
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	@SuppressWarnings("hiding")
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	@SuppressWarnings("hiding")
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@SuppressWarnings("hiding")
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecSiteTree.num_inh_attrs];

	@SuppressWarnings("hiding")
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	// The ..TypeVars arrays that follow represent the locations of type variables in the flow types of:
	//   - child inherited attribute contexts
	//   - equations for local attributes
	// They are represented by indicies, where the index counts from 0 in the following order
  // [production LHS, inherited attrs..., children... ]
	// to numerically count the type variables in the flow types and translate to this numbering scheme.
	// Note that a type variable represents a location where a Decorated Silver thing could decorate.
  @SuppressWarnings("hiding")
	public static final int[] childInhContextTypeVars = new int[]{-1,-1};

  @SuppressWarnings("hiding")
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Set the in-order flow inheritance information
		childInheritedAttributes[i_d1] = new Lazy[NDecSiteTree.num_inh_attrs];
		// Each child gets one slot per inherited attribute of DecSiteTree, indexed by attribute
		// number; slots left null here mean no equation is supplied for that child.
		childInheritedAttributes[i_d2] = new Lazy[NDecSiteTree.num_inh_attrs];
	}

	/**
	 * Holds either an unevaluated thunk or an already demanded value; the getChild_ accessors
	 * overwrite it with the demanded value.
	 */
	private Object child_d1;
	private Object child_d2;

	/**
	 * The origin argument is accepted but not stored; only isUniqueInvocation reaches the
	 * superclass.
	 */
	public PaltDec(final NOriginInfo origin,boolean isUniqueInvocation,Object c_d1, Object c_d2) {
		super(isUniqueInvocation);
		this.child_d1 = c_d1;
		this.child_d2 = c_d2;
	}
	public PaltDec(final NOriginInfo origin,Object c_d1, Object c_d2) {
		this(origin,false, c_d1, c_d2);
	}
	public PaltDec(boolean isUniqueInvocation,Object c_d1, Object c_d2) {
		this(null,isUniqueInvocation, c_d1, c_d2);
	}
	public PaltDec(Object c_d1, Object c_d2) {
		this(null, c_d1, c_d2);
	}

	public final NDecSiteTree getChild_d1() {
		// Util.demand forces the child. Storing the result back means later calls, and
		// getChildLazy, see the evaluated node rather than re-running the thunk.
		NDecSiteTree result = (NDecSiteTree)Util.demand(child_d1);
		child_d1 = result;
		return result;
	}
	public final NDecSiteTree getChild_d2() {
		NDecSiteTree result = (NDecSiteTree)Util.demand(child_d2);
		child_d2 = result;
		return result;
	}

	/**
	 * Both children are DecSiteTree nodes and so can be decorated; any other index reports false.
	 */
	public boolean isChildDecorable(int index) {
		switch(index) {
		case 0:	return true;
		case 1:	return true;
		default: return false;
		}
	}

	public Object getChild(int index) {
		switch(index) {
		case i_d1: return getChild_d1();
		case i_d2: return getChild_d2();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the stored field as is, so an unevaluated thunk is not forced.
	 */
	public Object getChildLazy(int index) {
		switch(index) {
		case i_d1: return child_d1;
		case i_d2: return child_d2;
		default: return null;
		}
	}

	/**
	 * Neither child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(int index) {
		switch(index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}

	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Builds a fresh PaltDec whose children are the context's undecorated children, still lazy;
	 * origin and uniqueness flags are not carried over.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new PaltDec(
		context.childUndecoratedLazy(i_d1),
		context.childUndecoratedLazy(i_d2));
	}

	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * hasForward returns false, so the runtime should never reach this; reaching it signals an
	 * internal inconsistency.
	 */
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

	public boolean isLocalDecorable(int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:definition:flow:ast:altDec";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree");
	}

	static void initProductionAttributeDefinitions() {

		// E flowast:PaltDec.decSitePP = ... ;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
			// Demands this node's own decSiteAlts lazily, maps the lambda over it, and passes the
			// resulting list of strings to implode with " | ". For example, two alternatives
			// printing "a" and "b" give "a | b".
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Pimplode.invoke(new OriginContext(context.getNode(), null),new StringCatter(" | "),new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context.getNode(), null), new Object[] {new NodeFactory<StringCatter>() {
								public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
									// Each list element is decorated with this node's context as
									// parent and no inherited attributes, and its decSitePP is
									// read; elements are never attached as real children.
									return (StringCatter)((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(Init.silver_compiler_definition_flow_ast_decSitePP__ON__silver_compiler_definition_flow_ast_DecSiteTree) ;
								}
								// Describes the lambda as a one-argument function from DecSiteTree
								// to String.
								public final AppTypeRep getType() {
									return new AppTypeRep(new AppTypeRep(new FunctionTypeRep( 1 ,new String[] {}), new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree")),new BaseTypeRep("String"));
								}
								public final String toString() {
									return "lambda at silver:compiler:definition:flow:ast:DecSiteTree.sv:49:37";
								}
							}, context.contextSynthesizedLazy(Init.silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree)},null) ;
					}
				})) ;
			}
			// Reports where this equation is defined, so errors raised during evaluation can point
			// at it.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf(49), Integer.valueOf(18), Integer.valueOf(49), Integer.valueOf(68), Integer.valueOf(1187), Integer.valueOf(1237));
			}
		};
		// E flowast:PaltDec.decSiteAlts = d1.decSiteAlts ++ d2.decSiteAlts ;
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree] = new Lazy() {
			// Appends the children's decSiteAlts lists with d1 first. For example, d1 yielding [x]
			// and d2 yielding [y, z] gives [x, y, z]. Both arguments are lazy, so neither child is
			// decorated until the append needs it.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[] {
					context.childDecoratedSynthesizedLazy(i_d1, Init.silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree),context.childDecoratedSynthesizedLazy(i_d2, Init.silver_compiler_definition_flow_ast_decSiteAlts__ON__silver_compiler_definition_flow_ast_DecSiteTree)},null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/DecSiteTree.sv"), Integer.valueOf(50), Integer.valueOf(20), Integer.valueOf(50), Integer.valueOf(52), Integer.valueOf(1259), Integer.valueOf(1291));
			}
		};

	}

	/**
	 * Single shared instance that the runtime uses to reflect and construct this production.
	 */
	public static final RTTIManager.Prodleton<PaltDec> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PaltDec> {
		/**
		 * Rejects the AST unless DecSiteTree unifies with the requested type, there are exactly
		 * two children and there are no annotations. Each child is then reified as a DecSiteTree
		 * in order.
		 */
		public PaltDec reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Annotation names and ASTs are parallel arrays, so their lengths must agree.
			assert(annotationNames.length == annotationASTs.length);

			// Ensure this production can yield the expected type
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:altDec AST.");

			if (childASTs.length != 2)
				throw new SilverError("Production silver:compiler:definition:flow:ast:altDec expected 2 child(ren), but got " + childASTs.length + ".");

			String[] expectedAnnotationNames = new String[] {};
			// Compared against an empty array, so any annotation name at all causes rejection.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:definition:flow:ast:altDec expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c_d1 = null;
			// A failure is wrapped with the production name, child name, child count and index, so
			// the error shows which child could not be rebuilt.
			try { c_d1 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"), childASTs[0]); } catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:altDec", "d1", 2, 0, e); }
			Object c_d2 = null;
			try { c_d2 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"), childASTs[1]); } catch (SilverException e) { throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:altDec", "d2", 2, 1, e); }
			return new PaltDec(c_d1, c_d2);
		}
		/**
		 * Takes the first two entries as d1 and d2 without forcing them; annos is ignored, and a
		 * shorter array throws ArrayIndexOutOfBoundsException.
		 */
		public PaltDec constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_d1 = children[counter]; counter++;
			Object c_d2 = children[counter]; counter++;
			counter = 0;
			return new PaltDec(c_d1, c_d2);
		}
		public String getName() {
			return "silver:compiler:definition:flow:ast:altDec";
		}
		public RTTIManager.Nonterminalton<NDecSiteTree> getNonterminalton() {
			return NDecSiteTree.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::DecSiteTree ::= d1::DecSiteTree d2::DecSiteTree ";
		}
		public int getChildCount() {
			return 2;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			// This class declares no occurs_inh, so this refers to the field inherited from
			// NDecSiteTree.
			return PaltDec.occurs_inh;
		}
		public String[] getChildNames() {
			return PaltDec.childNames;
		}
		public String[] getChildTypes() {
			return PaltDec.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PaltDec.childInheritedAttributes;
		}
	}

	public RTTIManager.Prodleton<PaltDec> getProdleton() { return prodleton; }

	public static final NodeFactory<NDecSiteTree> factory = new Factory();

	public static final class Factory extends NodeFactory<NDecSiteTree> {
		/**
		 * Ignores originCtx and annotations and uses the first two children unevaluated.
		 */
		public final NDecSiteTree invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PaltDec(children[0], children[1]) ;
		}
		public final AppTypeRep getType() {
			// Curried two-argument type: DecSiteTree applied to DecSiteTree gives DecSiteTree.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep( 2 ,new String[] {}), new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree")),new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree")),new BaseTypeRep("silver:compiler:definition:flow:ast:DecSiteTree"));
		}
		public final String toString() { return "silver:compiler:definition:flow:ast:altDec"; }
	}
}
