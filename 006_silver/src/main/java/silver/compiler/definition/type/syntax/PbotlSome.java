/*
 * Builds and evaluates the tree node for an optional bracketed type-expression list that is
 * present, holding exactly one BracketedTypeExprs child named btl. A node can come from reify
 * (checking an AST), from constructDirect (a plain children array) or from the Factory (with an
 * origin context). The child may be stored unevaluated and is forced on first access by
 * getChild_btl. The attribute tables are static and shared by every instance.
 * initProductionAttributeDefinitions fills them: each synthesized attribute is read from the
 * decorated child, and two inherited attributes flow from this node into the child. Until it runs,
 * those slots hold null.
 */
package silver.compiler.definition.type.syntax;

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
import common.StringCatter;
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
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PbotlSome extends NBracketedOptTypeExprs {
	public static final int i_btl = 0;
	public static final String[] childNames = {"btl"};
	public static final String[] childTypes = {"silver:compiler:definition:type:syntax:BracketedTypeExprs"};
	/**
	 * The local-attribute count comes from Init, and it sizes every per-local array below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_syntax_botlSome;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the Init slot numbers for this nonterminal's synthesized attributes and sized by
	 * num_syn_attrs from NBracketedOptTypeExprs. Slots that initProductionAttributeDefinitions
	 * does not set stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];;
	/**
	 * Holds one row per child, and this production has one child. The row is allocated in the
	 * static block, not here.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable= new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// The row is sized by the child nonterminal's inherited-attribute count, because its
		// indices are the child's inherited slots, not this node's.
		childInheritedAttributes[i_btl] = new Lazy[silver.compiler.definition.type.syntax.NBracketedTypeExprs.num_inh_attrs];
	}

	public static final RTTIManager.Prodleton<PbotlSome> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PbotlSome> {
		/**
		 * Rebuilds a node from an AST in three checks. The requested type must unify with
		 * BracketedOptTypeExprs, there must be exactly one child AST, and there must be no
		 * annotations. Any failure throws SilverError, and a failure inside the child is rethrown
		 * as ChildReifyTraceException naming this production and btl.
		 */
		public PbotlSome reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:syntax:botlSome AST.");
			if (childASTs.length != 1)
				throw new SilverError("Production silver:compiler:definition:type:syntax:botlSome expected 1 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = {
			};
			// The expected list is empty, so this passes only when annotationNames is empty too.
			// For example, one supplied annotation gives arrays of length 1 and 0, which are not
			// equal, so it throws.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:definition:type:syntax:botlSome expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c_btl = null;
			try {
				c_btl = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedTypeExprs"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:syntax:botlSome", "btl", 1, 0, e);
			}

			// The origin records the source AST and the rules, so the node can be traced back to
			// reification.
			return new PbotlSome(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_btl);
		}

		/**
		 * Takes the single child from position 0 and ignores annos. The one-argument constructor
		 * gives the node a null origin and isUniqueInvocation false.
		 */
		public PbotlSome constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_btl = children[counter];
			++counter;
			counter = 0;
			return new PbotlSome(c_btl);
		}

		public String getName() {
			return "silver:compiler:definition:type:syntax:botlSome";
		}

		public RTTIManager.Nonterminalton<NBracketedOptTypeExprs> getNonterminalton() {
			return NBracketedOptTypeExprs.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::BracketedOptTypeExprs ::= btl::BracketedTypeExprs ";
		}

		public int getChildCount() {
			return 1;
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
	public RTTIManager.Prodleton<PbotlSome> getProdleton() { return prodleton; }


	public static final NodeFactory<NBracketedOptTypeExprs> factory = new Factory();

	public static final class Factory extends NodeFactory<NBracketedOptTypeExprs> {
		/**
		 * The origin comes from originCtx.makeNewConstructionOrigin(true) and annotations are
		 * ignored. children[0] is stored as given, so it may still be unevaluated.
		 */
		public final NBracketedOptTypeExprs invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PbotlSome(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		/**
		 * Describes the production as a function from BracketedTypeExprs to BracketedOptTypeExprs.
		 * It is built by applying the function type to the child type and then to the result type.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedTypeExprs")), new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs"));
		}

		public final String toString() {
			return "silver:compiler:definition:type:syntax:botlSome";
		}
	}


	/**
	 * May hold an unevaluated value until getChild_btl forces it and writes back the result.
	 */
	private Object child_btl;
	/**
	 * The full constructor, to which the other three delegate. A missing origin becomes null and a
	 * missing uniqueness flag becomes false.
	 */
	public PbotlSome(final NOriginInfo origin, boolean isUniqueInvocation, final Object c_btl) {
		super(origin, isUniqueInvocation);
		this.child_btl = c_btl;
	}
	public PbotlSome(final NOriginInfo origin, final Object c_btl) {
		this(origin, false, c_btl);
	}
	public PbotlSome(boolean isUniqueInvocation, final Object c_btl) {
		this(null, isUniqueInvocation, c_btl);
	}
	public PbotlSome(final Object c_btl) {
		this(null, c_btl);
	}
	public final NBracketedTypeExprs getChild_btl() {
		// Util.demand forces a possibly lazy child. Storing the result back means later calls skip
		// the forcing. A value of another type fails at this cast.
		NBracketedTypeExprs result = (silver.compiler.definition.type.syntax.NBracketedTypeExprs) Util.demand(this.child_btl);
		this.child_btl = result;
		return result;
	}
	/**
	 * Only index 0, the btl child, is decorable; any other index answers false.
	 */
	public boolean isChildDecorable(int index) {
		switch (index) {
			case 0:
				return true;
			default:
				return false;
		}
	}
	/**
	 * Unlike getChildLazy below, this forces the child. Any index but i_btl gives null.
	 */
	public Object getChild(int index) {
		switch (index) {
			case i_btl:
				return this.getChild_btl();
			default:
				return null;
		}
	}
	/**
	 * Returns the child as stored, possibly still unevaluated, without caching anything.
	 */
	public Object getChildLazy(int index) {
		switch (index) {
			case i_btl:
				return this.child_btl;
			default:
				return null;
		}
	}
	/**
	 * No child here has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(int index) {
		switch (index) {
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * The index is an Init slot number. The result is null if that attribute has no equation in
	 * this production.
	 */
	public common.Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds an undecorated copy that keeps this origin and takes the child, still lazy, from
	 * the decorated context.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return  new  PbotlSome(this.origin, context.childUndecoratedLazy(i_btl));
	}
	public boolean hasForward() {
		return false;
	}
	/**
	 * Since hasForward answers false, reaching this means the caller broke that contract, so it
	 * throws an internal error.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:type:syntax:botlSome erroneously claimed to forward");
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
	public String getName() {
		return "silver:compiler:definition:type:syntax:botlSome";
	}
	/**
	 * With a redex, the new origin records both this node and the redex; otherwise it records this
	 * node only. The child is forced and duplicated with no redex but the same notes, so the copy
	 * is deep, and uniqueness carries over.
	 */
	public NBracketedOptTypeExprs duplicate(Node redex, ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return  new PbotlSome( oi, this.isUnique, this.getChild_btl().duplicate(null, notes));
	}
	public NBracketedOptTypeExprs updateOriginInfo(NOriginInfo oi) {
		// Shallow: the new node shares the stored child, unforced, and changes only the origin.
		return  new PbotlSome( oi, this.isUnique, this.child_btl);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:type:syntax:BracketedOptTypeExprs");
	}
	/**
	 * Fills the shared static tables. Five synthesized attributes are copied from btl and two
	 * inherited ones are handed to it, each as a Lazy evaluated against the node's DecoratedNode
	 * context.
	 */
	static void initProductionAttributeDefinitions() {


		// Each attribute is copied straight from the btl child
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = 
			new common.Lazy() {
				// context.childDecorated(i_btl) gives the decorated child. Asking it for its
				// unparse makes this node's unparse equal the child's.
				public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
					return

		context.childDecorated(i_btl).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs);
	

				}
  			// Gives the source position of this equation in the grammar file.
  			public final NLocation getSourceLocation() {
  				return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv"), Integer.valueOf(458),Integer.valueOf(16),Integer.valueOf(458),Integer.valueOf(27),Integer.valueOf(16804),Integer.valueOf(16815));
  			}
		};

		

		// types is taken from the child's types, so the list of type expressions is exactly the
		// child's.
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = 
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
					return

		context.childDecorated(i_btl).synthesized(Init.silver_compiler_definition_type_syntax_types__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs);
	

				}
  			public final NLocation getSourceLocation() {
  				return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv"), Integer.valueOf(459),Integer.valueOf(14),Integer.valueOf(459),Integer.valueOf(23),Integer.valueOf(16831),Integer.valueOf(16840));
  			}
		};

		

		// missingCount comes straight from the child. Whatever count BracketedTypeExprs computes
		// is reported unchanged here.
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = 
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
					return

		context.childDecorated(i_btl).synthesized(Init.silver_compiler_definition_type_syntax_missingCount__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs);
	

				}
  			public final NLocation getSourceLocation() {
  				return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv"), Integer.valueOf(460),Integer.valueOf(21),Integer.valueOf(460),Integer.valueOf(37),Integer.valueOf(16863),Integer.valueOf(16879));
  			}
		};

		

		// freeVariables is the child's, so a present bracket list contributes exactly the free
		// variables of its contents.
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = 
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
					return

		context.childDecorated(i_btl).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs);
	

				}
  			public final NLocation getSourceLocation() {
  				return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv"), Integer.valueOf(461),Integer.valueOf(22),Integer.valueOf(461),Integer.valueOf(39),Integer.valueOf(16903),Integer.valueOf(16920));
  			}
		};

		

		// envBindingTyVars is read from the child like the others, with no filtering or merging.
		synthesizedAttributes[Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs] = 
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
					return

		context.childDecorated(i_btl).synthesized(Init.silver_compiler_definition_type_syntax_envBindingTyVars__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs);
	

				}
  			public final NLocation getSourceLocation() {
  				return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv"), Integer.valueOf(462),Integer.valueOf(25),Integer.valueOf(462),Integer.valueOf(45),Integer.valueOf(16947),Integer.valueOf(16967));
  			}
		};

		
		// Inherited attributes passed down unchanged to the btl child
		childInheritedAttributes[i_btl][Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = 
			new common.Lazy() {
				// The child's initialEnv is whatever initialEnv this node received from its
				// parent. If the parent supplies none, the child's demand fails at this lookup.
				public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
					return

		context.inherited(Init.silver_compiler_definition_type_syntax_initialEnv__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);

				}
  			public final NLocation getSourceLocation() {
  				return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv"), Integer.valueOf(464),Integer.valueOf(19),Integer.valueOf(464),Integer.valueOf(33),Integer.valueOf(16991),Integer.valueOf(17005));
  			}
		};

		
		// appArgKinds given to this node is passed on to the child, so the child sees the same
		// kinds the parent provided.
		childInheritedAttributes[i_btl][Init.silver_compiler_definition_type_syntax_appArgKinds__ON__silver_compiler_definition_type_syntax_BracketedTypeExprs] = 
			new common.Lazy() {
				public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
					return

		context.inherited(Init.silver_compiler_definition_type_syntax_appArgKinds__ON__silver_compiler_definition_type_syntax_BracketedOptTypeExprs);

				}
  			public final NLocation getSourceLocation() {
  				return new Ploc(new StringCatter("/builder/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/definition/type/syntax/TypeExpr.sv"), Integer.valueOf(465),Integer.valueOf(20),Integer.valueOf(465),Integer.valueOf(35),Integer.valueOf(17027),Integer.valueOf(17042));
  			}
		};

		
	}

}
