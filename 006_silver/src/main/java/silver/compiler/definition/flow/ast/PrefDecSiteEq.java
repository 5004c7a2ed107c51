/*
 * Represents a FlowDef node with five children (two strings, two VertexType values and a Boolean)
 * and supplies its attribute equations and ways to build it at run time. Children are stored as
 * given, possibly unevaluated, and are forced on their first typed read. The static
 * initProductionAttributeDefinitions fills attribute arrays shared by every instance; until it
 * runs, getSynthesized returns null for those slots. Its equations add one pair to
 * prodGraphContribs, nothing to flowEdges, and a key/decSite pair to refPossibleDecSiteContribs,
 * which refDecSiteContribs repeats only when alwaysDec is true. The Prodleton builds nodes from an
 * AST after checking type, child count and annotations, and the Factory builds them from a
 * positional array.
 */
package silver.compiler.definition.flow.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Ppair;

public final class PrefDecSiteEq extends NFlowDef {
	/**
	 * These child indices match the order of childNames, childTypes, the constructor parameters
	 * and the switch cases in getChild and getChildLazy, so all of them must change together.
	 */
	public static final int i_prod = 0;
	public static final int i_nt = 1;
	public static final int i_ref = 2;
	public static final int i_decSite = 3;
	public static final int i_alwaysDec = 4;
	public static final String[] childNames = {
		"prod",
		"nt",
		"ref",
		"decSite",
		"alwaysDec"
	};
	/**
	 * Holds a type name only for the two VertexType children; the String and Boolean children have
	 * null here.
	 */
	public static final String[] childTypes = {
		null,
		null,
		"silver:compiler:definition:flow:ast:VertexType",
		"silver:compiler:definition:flow:ast:VertexType",
		null
	};
	/**
	 * The local-attribute arrays below are all sized by this count, so a key passed to the local
	 * getters must lie in 0 to num_local_attrs - 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_ast_refDecSiteEq;
	public static final String[] occurs_local = new String [num_local_attrs];
	/**
	 * These arrays are static, so one set of equations serves every instance; each node reads them
	 * by index instead of holding its own copy.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one outer slot per child; the inner arrays are left null here.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Every child has -1 in this table.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field first holds whatever was passed in, which may be a thunk, and is replaced
	 * by the forced value on the first typed getter call.
	 */
	private Object child_prod;
	private Object child_nt;
	private Object child_ref;
	private Object child_decSite;
	private Object child_alwaysDec;
	/**
	 * Only the five children are kept; the other parameters have no effect on the node's state.
	 */
	public PrefDecSiteEq(final NOriginInfo origin, boolean isUniqueInvocation, final Object prod, final Object nt, final Object ref, final Object decSite, final Object alwaysDec) {
		this.child_prod = prod;
		this.child_nt = nt;
		this.child_ref = ref;
		this.child_decSite = decSite;
		this.child_alwaysDec = alwaysDec;
		
	}
	public PrefDecSiteEq(final NOriginInfo origin, final Object prod, final Object nt, final Object ref, final Object decSite, final Object alwaysDec) {
		this(origin, false, prod, nt, ref, decSite, alwaysDec);
	}
	public PrefDecSiteEq(boolean isUniqueInvocation, final Object prod, final Object nt, final Object ref, final Object decSite, final Object alwaysDec) {
		this(null, isUniqueInvocation, prod, nt, ref, decSite, alwaysDec);
	}
	public PrefDecSiteEq(final Object prod, final Object nt, final Object ref, final Object decSite, final Object alwaysDec) {
		this(null, prod, nt, ref, decSite, alwaysDec);
	}
	/**
	 * Util.demand forces the stored object, and writing the result back means later calls return
	 * it without forcing again. If the forced value is not a StringCatter, the cast throws
	 * ClassCastException.
	 */
	public final StringCatter getChild_prod() {
		StringCatter result = (StringCatter) Util.demand(child_prod);
		child_prod = result;
		return result;
	}
	
	
	public final StringCatter getChild_nt() {
		StringCatter result = (StringCatter) Util.demand(child_nt);
		child_nt = result;
		return result;
	}
	
	
	/**
	 * Forces and caches the ref child the same way as getChild_prod, with a cast to NVertexType.
	 */
	public final NVertexType getChild_ref() {
		NVertexType result = (NVertexType) Util.demand(child_ref);
		child_ref = result;
		return result;
	}
	
	
	public final NVertexType getChild_decSite() {
		NVertexType result = (NVertexType) Util.demand(child_decSite);
		child_decSite = result;
		return result;
	}
	
	
	/**
	 * The forced value is cached as a boxed Boolean, and refDecSiteContribs reads it to decide
	 * whether to contribute.
	 */
	public final Boolean getChild_alwaysDec() {
		Boolean result = (Boolean) Util.demand(child_alwaysDec);
		child_alwaysDec = result;
		return result;
	}
	

	/**
	 * Returns false for every index, including indices outside 0 to 4.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return false;
		case 1: return false;
		case 2: return false;
		case 3: return false;
		case 4: return false;
		default: {
			return false;
		}
		}
	}

	/**
	 * Forces the chosen child through its getter, so the cached field is updated as a side effect;
	 * an unknown index yields null instead of an exception.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_prod: return getChild_prod();
		case i_nt: return getChild_nt();
		case i_ref: return getChild_ref();
		case i_decSite: return getChild_decSite();
		case i_alwaysDec: return getChild_alwaysDec();
		default: {
			return null;
		}
		}
	}

	/**
	 * Returns the stored object without forcing it, so the caller may get a thunk if that child
	 * has not been read yet.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_prod: return child_prod;
		case i_nt: return child_nt;
		case i_ref: return child_ref;
		case i_decSite: return child_decSite;
		case i_alwaysDec: return child_alwaysDec;
		default: {
			return null;
		}
		}
	}

	/**
	 * Has no cases, so the result is null for every index.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 5;
	}

	/**
	 * Plain array reads with no bounds check: an index outside the array throws
	 * ArrayIndexOutOfBoundsException, and a slot that was never filled returns null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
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

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "silver:compiler:definition:flow:ast:refDecSiteEq";
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef" );
	}
	/**
	 * Collection attributes are created only when their slot is still null, so an object already
	 * placed there is kept, and this production then sets its own base contribution on it.
	 * flowEdges, by contrast, is overwritten on every call.
	 */
	static void initProductionAttributeDefinitions() {
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CAprodGraphContribs(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
             // Yields a one-element list holding a pair of the unforced prod child and the node
             // without its decoration.
             public final Object eval(final DecoratedNode context) {
                  OriginContext originCtx = context.originCtx;
                  return new ConsCell(new Ppair(false, context.childAsIsLazy(i_prod), (NFlowDef) context.undecorate()), ConsCell.nil);
             }
             // Returns a fixed Ploc built from constants, the same for every node.
             public final NLocation getSourceLocation(){
                  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(457), Integer.valueOf(27), Integer.valueOf(457), Integer.valueOf(40), Integer.valueOf(18497), Integer.valueOf(18510));
             }
		});
		// Evaluates to the empty list, so this production adds no flow edges.
		synthesizedAttributes[Init.silver_compiler_definition_flow_ast_flowEdges__ON__silver_compiler_definition_flow_ast_FlowDef] = new Lazy() {
             public final Object eval(final DecoratedNode context) {
                  OriginContext originCtx = context.originCtx;
                  return ConsCell.nil;
             }
             public final NLocation getSourceLocation(){
                  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(458), Integer.valueOf(18), Integer.valueOf(458), Integer.valueOf(20), Integer.valueOf(18530), Integer.valueOf(18532));
             }
		};
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefPossibleDecSiteContribs(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
             public final Object eval(final DecoratedNode context) {
                  OriginContext originCtx = context.originCtx;
                  // The key is built lazily as prod, then ":", then the ref child's vertexName
                  // attribute; for prod "foo" and a vertexName of "bar" it would be "foo:bar". The
                  // decSite child is passed unforced as the pair's second part.
                  return new ConsCell(new Ppair(false, new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                       return new StringCatter((StringCatter) context.childAsIs(i_prod), new StringCatter(new StringCatter(":"), (StringCatter) ((NVertexType) context.childAsIs(i_ref)).synthesized(Init.silver_compiler_definition_flow_ast_vertexName__ON__silver_compiler_definition_flow_ast_VertexType)));
                  }}), context.childAsIsLazy(i_decSite)), ConsCell.nil);
             }
             public final NLocation getSourceLocation(){
                  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(459), Integer.valueOf(36), Integer.valueOf(459), Integer.valueOf(77), Integer.valueOf(18664), Integer.valueOf(18705));
             }
		});
		if (synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] == null) {
			synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef] = new CArefDecSiteContribs(Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef]).setBase(new Lazy() {
             public final Object eval(final DecoratedNode context) {
                  OriginContext originCtx = context.originCtx;
                  // When alwaysDec is true, the result is the node's own
                  // refPossibleDecSiteContribs read through the undecorated node, so both
                  // attributes give the same list; when it is false, the result is empty. Casting
                  // alwaysDec to Boolean fails if the child holds another type.
                  return ((Boolean)context.childAsIs(i_alwaysDec)).booleanValue() ? (((NFlowDef) context.undecorate())).synthesized(Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDef) : ConsCell.nil;
             }
             public final NLocation getSourceLocation(){
                  return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/ast/Flow.sv"), Integer.valueOf(460), Integer.valueOf(28), Integer.valueOf(460), Integer.valueOf(84), Integer.valueOf(18735), Integer.valueOf(18791));
             }
		});
	}

	public static final RTTIManager.Prodleton<PrefDecSiteEq> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PrefDecSiteEq> {
		/**
		 * The assert on annotation lengths runs only when Java assertions are enabled; the checks
		 * that follow always run.
		 */
		public PrefDecSiteEq reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			// Check that the production type is constructing and of what we expect
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef" );
			// Rejects the request when the wanted result type does not unify with FlowDef, before
			// any child is reified.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:ast:refDecSiteEq AST.");
			}
			if (childASTs.length != 5) {
				throw new SilverError("Production silver:compiler:definition:flow:ast:refDecSiteEq expected 5 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[] {};
			// The expected list is empty, so any annotation name at all makes this check fail.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:flow:ast:refDecSiteEq expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object prod = null;
			// Each child is reified against its declared type in index order, and the first
			// failure is wrapped with the production name, child name, child count and index so
			// the error points to the bad child.
			try {
				prod = Reflection.reify(rules, new BaseTypeRep("String" ), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:refDecSiteEq", "prod", 5, 0, e);
			}
			Object nt = null;
			try {
				nt = Reflection.reify(rules, new BaseTypeRep("String" ), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:refDecSiteEq", "nt", 5, 1, e);
			}
			Object ref = null;
			try {
				ref = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType" ), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:refDecSiteEq", "ref", 5, 2, e);
			}
			Object decSite = null;
			try {
				decSite = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType" ), childASTs[3]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:refDecSiteEq", "decSite", 5, 3, e);
			}
			Object alwaysDec = null;
			try {
				alwaysDec = Reflection.reify(rules, new BaseTypeRep("Boolean" ), childASTs[4]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:flow:ast:refDecSiteEq", "alwaysDec", 5, 4, e);
			}
			return new PrefDecSiteEq(prod, nt, ref, decSite, alwaysDec);
		}
		/**
		 * Children are read by position 0 to 4, so the array must have at least five entries or an
		 * ArrayIndexOutOfBoundsException is thrown; annos is not read.
		 */
		public PrefDecSiteEq constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object prod = children[counter];
			counter += 1;
			Object nt = children[counter];
			counter += 1;
			Object ref = children[counter];
			counter += 1;
			Object decSite = children[counter];
			counter += 1;
			Object alwaysDec = children[counter];
			counter += 1;
			counter = 0;
			return new PrefDecSiteEq(prod, nt, ref, decSite, alwaysDec);
		}
		public String getName() {
			return "silver:compiler:definition:flow:ast:refDecSiteEq";
		}
		public RTTIManager.Nonterminalton<NFlowDef> getNonterminalton() {
			return NFlowDef.nonterminalton;
		}
		/**
		 * Gives the signature as text, listing the children in the same order as the index
		 * constants.
		 */
		public String getTypeUnparse() {
			return "top::FlowDef ::= prod::String nt::String ref::VertexType decSite::VertexType alwaysDec::Boolean ";
		}
		public int getChildCount() {
			return 5;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<PrefDecSiteEq> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NFlowDef> factory = new Factory();

	public static final class Factory extends NodeFactory<NFlowDef> {
		/**
		 * Uses the first five array entries positionally; the origin context and the annotations
		 * do not reach the node.
		 */
		public final NFlowDef invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PrefDecSiteEq(children[0], children[1], children[2], children[3], children[4]);
		}
		public final AppTypeRep getType() {
			// The type is a five-argument function type with no annotation names, applied in turn
			// to String, String, VertexType, VertexType and Boolean, and finally to the FlowDef
			// result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] {}), new BaseTypeRep("String" )), new BaseTypeRep("String" )), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType" )), new BaseTypeRep("silver:compiler:definition:flow:ast:VertexType" )), new BaseTypeRep("Boolean" )), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDef" ));
		}
		public final String toString() {
			return "silver:compiler:definition:flow:ast:refDecSiteEq";
		}
	}
}
