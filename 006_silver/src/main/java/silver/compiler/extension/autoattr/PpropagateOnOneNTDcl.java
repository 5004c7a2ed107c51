/*
 * Implements the grammar production for a declaration that propagates a list of attributes on one
 * nonterminal, excluding named productions. Decorating it does no direct work: it always forwards,
 * either to an error declaration carrying the nonterminal lookup's errors or to a local
 * declaration. That local declaration chains one aspect declaration per known non-forwarding
 * production of the nonterminal that is not in the exclusion list. The static attribute tables are
 * shared by every instance and are filled by initProductionAttributeDefinitions, which must run
 * before any instance is decorated. The nested Prodleton and Factory build instances from reified
 * ASTs and from positional arguments.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NAGDcl;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.PappendAGDcl;
import silver.compiler.definition.core.PemptyAGDcl;
import silver.compiler.definition.core.PerrorAGDcl;
import silver.compiler.definition.env.CAdefs;
import silver.compiler.definition.env.CAmoduleNames;
import silver.compiler.definition.env.CAoccursDefs;
import silver.compiler.definition.env.PgetKnownProds;
import silver.compiler.definition.flow.env.CArefDefs;
import silver.compiler.definition.flow.env.CAspecDefs;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pcontains;
import silver.core.Pfilter;
import silver.core.Pfoldr;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Holds its three children as possibly unevaluated values and looks up every attribute equation
 * through the static tables below, so one instance carries only its children, origin and
 * uniqueness flag.
 */
public final class PpropagateOnOneNTDcl extends NAGDcl {

  /**
   * Child positions; they match the order of childNames, childTypes, the constructor parameters
   * and the numeric indexes used in the equations (0, 1, 2).
   */
  public static final int i_attrs = 0;
  public static final int i_nt = 1;
  public static final int i_ps = 2;
  public static final String[] childNames = { "attrs", "nt", "ps" };
  public static final String[] childTypes = { "silver:compiler:extension:autoattr:AttrNameList", "silver:compiler:definition:core:QName", "silver:compiler:extension:autoattr:ProdNameList" };
  /**
   * Sizes every per-local table below; the keys into them are the Init constants for the
   * includedProds and dcl locals defined in initProductionAttributeDefinitions.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl;
  public static final String[] occurs_local = new String[PpropagateOnOneNTDcl.num_local_attrs];
  /**
   * Indexed by the AGDcl nonterminal's synthesized-attribute numbers; entries stay null until
   * initProductionAttributeDefinitions assigns them.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAGDcl.num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final boolean[] localDecorable = new boolean[PpropagateOnOneNTDcl.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[PpropagateOnOneNTDcl.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[PpropagateOnOneNTDcl.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PpropagateOnOneNTDcl.num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAGDcl.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[PpropagateOnOneNTDcl.num_local_attrs];
  public static final int[] childInhContextTypeVars = {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[PpropagateOnOneNTDcl.num_local_attrs];
  static {
    childInheritedAttributes[i_attrs] = new Lazy[NAttrNameList.num_inh_attrs];
    childInheritedAttributes[i_nt] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[i_ps] = new Lazy[NProdNameList.num_inh_attrs];
  }
  /**
   * Typed Object so a child can be an unevaluated thunk until a getter demands it.
   */
  private Object child_attrs;
  private Object child_nt;
  private Object child_ps;
  public static final RTTIManager.Prodleton<PpropagateOnOneNTDcl> prodleton;
  static {
    prodleton = new Prodleton();
  }
  public static final NodeFactory<NAGDcl> factory;
  static {
    factory = new Factory();
  }

  /**
   * Full constructor that every other constructor, duplicate, updateOriginInfo and both factories
   * go through.
   */
  public  PpropagateOnOneNTDcl(final NOriginInfo origin, final boolean isUniqueInvocation, Object c_attrs, Object c_nt, Object c_ps) {
    super(origin, isUniqueInvocation);
    this.child_attrs = c_attrs;
    this.child_nt = c_nt;
    this.child_ps = c_ps;
  }

  /**
   * Defaults the uniqueness flag to false.
   */
  public  PpropagateOnOneNTDcl(final NOriginInfo origin, Object c_attrs, Object c_nt, Object c_ps) {
    this(origin, false, c_attrs, c_nt, c_ps);
  }

  /**
   * Passes a null origin, which then reaches the superclass constructor.
   */
  public  PpropagateOnOneNTDcl(final boolean isUniqueInvocation, Object c_attrs, Object c_nt, Object c_ps) {
    this(null, isUniqueInvocation, c_attrs, c_nt, c_ps);
  }

  public  PpropagateOnOneNTDcl(Object c_attrs, Object c_nt, Object c_ps) {
    this(null, c_attrs, c_nt, c_ps);
  }

  /**
   * Util.demand forces a thunk if needed and the result is written back, so later calls skip the
   * evaluation and getChildLazy then returns the forced node.
   */
  public final NAttrNameList getChild_attrs() {
    NAttrNameList result = (NAttrNameList) Util.demand(child_attrs);
    child_attrs = result;
    return result;
  }

  public final NQName getChild_nt() {
    NQName result = (NQName) Util.demand(child_nt);
    child_nt = result;
    return result;
  }

  public final NProdNameList getChild_ps() {
    NProdNameList result = (NProdNameList) Util.demand(child_ps);
    child_ps = result;
    return result;
  }

  /**
   * All three children are nonterminals that get decorated; any index outside 0..2 reports false.
   */
  public boolean isChildDecorable(final int index)  {
    switch (index) {
    case 0: return true;
    case 1: return true;
    case 2: return true;
    default : return false;
    }
  }

  @SuppressWarnings("unchecked")
  public Object getChild(final int index) {
    switch (index) {
    case i_attrs: return getChild_attrs();
    case i_nt: return getChild_nt();
    case i_ps: return getChild_ps();
    default: return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    case i_attrs: return this.child_attrs;
    case i_nt: return this.child_nt;
    case i_ps: return this.child_ps;
    default: return null;
    }
  }

  /**
   * No child has a decoration site of its own, so every index returns null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }

  public final int getNumberOfChildren()  {
    return 3;
  }

  /**
   * Reads the shared static table, so the result is the same for every instance and null for any
   * attribute without an equation here.
   */
  public Lazy getSynthesized(final int index)  {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Rebuilds the node from the undecorated forms of the decorated children, keeping the origin;
   * the four-argument constructor used here sets the uniqueness flag to false.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PpropagateOnOneNTDcl(origin, context.childUndecoratedLazy(i_attrs), context.childUndecoratedLazy(i_nt), context.childUndecoratedLazy(i_ps));
  }

  /**
   * Always true, so any attribute without an equation in the tables is answered by the tree
   * evalForward builds.
   */
  public boolean hasForward() {
    return true;
  }
  /**
   * If the type lookup of nt reports any errors, forwards to an error declaration holding those
   * same errors; otherwise forwards to the undecorated dcl local. The lookup is read once for the
   * test and again lazily inside the error thunk. For example, an unknown nonterminal name gives a
   * non-empty error list, so not(null(errors)) is true and the error branch is chosen. Either
   * result is duplicated for forwarding with this node as the redex.
   */
  public Node evalForward(final DecoratedNode context) {
    return ((((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
    public final Object /*Boolean*/ eval() {
      return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
        public final Object /*ConsCell*/ eval() {
          return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(i_nt).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
        }
      }));
    }
  })}, null)).booleanValue()) ? new PerrorAGDcl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
    public final Object /*ConsCell*/ eval() {
      return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup) context.childDecorated(i_nt).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
    }
  })) : (NAGDcl) context.localDecorated(Init.silver_compiler_extension_autoattr_Propagate_sv_58_8_dcl__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl).undecorate()).duplicateForForwarding(context.getNode(), "Propagate.sv:64:4");
  }

  /**
   * Shared static table, sized by AGDcl's inherited-attribute count.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Keyed by the same local indexes as localAttributes.
   */
  public boolean getLocalIsForward(final int key) {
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

  public final int getNumberOfLocalAttrs()  {
    return PpropagateOnOneNTDcl.num_local_attrs;
  }

  /**
   * Reads the static name table, which must be filled for the index before this gives a non-null
   * name.
   */
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "silver:compiler:extension:autoattr:propagateOnOneNTDcl";
  }

  /**
   * Deep copy: each child is forced and duplicated with no redex, while this node's new origin
   * records the redex only when one is given, otherwise just this node and the notes.
   */
  public NAGDcl duplicate(final Node redex, final ConsCell notes) {
    return new PpropagateOnOneNTDcl((redex != null) ? (new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT)) : (new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT)), isUnique, getChild_attrs().duplicate(null, notes), getChild_nt().duplicate(null, notes), getChild_ps().duplicate(null, notes));
  }

  /**
   * Shallow copy that shares the stored children unforced and only swaps the origin information.
   */
  public NAGDcl updateOriginInfo(final NOriginInfo oi) {
    return new PpropagateOnOneNTDcl(oi, isUnique, child_attrs, child_nt, child_ps);
  }

  @SuppressWarnings("unchecked")
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
  }

  /**
   * Installs every equation into the static tables; until it runs, the lookups above return null
   * for these attributes and locals.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse joins the children's unparses with fixed keywords: child unparses A, N and P give
    // "propagate A on N excluding P;".
    PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
      public Object /*String*/ eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return new StringCatter(new StringCatter("propagate "),new StringCatter(((StringCatter)(context2.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_autoattr_AttrNameList))), new StringCatter(new StringCatter(" on "),new StringCatter(((StringCatter)(context2.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName))), new StringCatter(new StringCatter(" excluding "),new StringCatter(((StringCatter)(context2.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_autoattr_ProdNameList))), new StringCatter(";")))))));
      }
      // Each equation reports its grammar source span for error messages; the numbers are line,
      // column, end line, end column and character offsets.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/autoattr/Propagate.sv"), 44, 16, 44, 87, 1504, 1575);
      }
    };
    // The declaration's environment is handed unchanged to the attrs child.
    PpropagateOnOneNTDcl.childInheritedAttributes[i_attrs][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_AttrNameList] = new Lazy() {
      public Object /*Env*/ eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return context2.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/autoattr/Propagate.sv"), 45, 2, 45, 16, 1579, 1593);
      }
    };
    // Same environment to the nt child, whose type lookup both the forward and the includedProds
    // local depend on.
    PpropagateOnOneNTDcl.childInheritedAttributes[i_nt][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
      public Object /*Env*/ eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return context2.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/autoattr/Propagate.sv"), 45, 2, 45, 16, 1579, 1593);
      }
    };
    // Same environment to the ps child, whose names are read by the includedProds filter.
    PpropagateOnOneNTDcl.childInheritedAttributes[i_ps][Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_autoattr_ProdNameList] = new Lazy() {
      public Object /*Env*/ eval(final DecoratedNode context2) {
        final OriginContext originCtx = context2.originCtx;
        return context2.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/autoattr/Propagate.sv"), 45, 2, 45, 16, 1579, 1593);
      }
    };
    // The collection object is created only when the slot is still empty, so an object already
    // installed is kept and only its base is set here.
    if (PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] == null) {
      (PpropagateOnOneNTDcl.synthesizedAttributes)[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = new CAdefs(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute) PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
      public Object /*ConsCell*/ eval(final DecoratedNode context1) {
        final OriginContext originCtx = context1.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/autoattr/Propagate.sv"), 48, 14, 48, 16, 1656, 1658);
      }
    });
    // Same pattern for occursDefs: reuse an existing collection object, otherwise create one, then
    // set an empty base.
    if (PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_AGDcl] == null) {
      (PpropagateOnOneNTDcl.synthesizedAttributes)[silver.compiler.definition.core.Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_AGDcl] = new CAoccursDefs(silver.compiler.definition.core.Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute) PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_occursDefs__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
      public Object /*ConsCell*/ eval(final DecoratedNode context1) {
        final OriginContext originCtx = context1.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/autoattr/Propagate.sv"), 49, 20, 49, 22, 1680, 1682);
      }
    });
    // Same pattern for refDefs, whose index constant comes from the flow environment Init.
    if (PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_refDefs__ON__silver_compiler_definition_core_AGDcl] == null) {
      (PpropagateOnOneNTDcl.synthesizedAttributes)[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_refDefs__ON__silver_compiler_definition_core_AGDcl] = new CArefDefs(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_refDefs__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute) PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_refDefs__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
      public Object /*ConsCell*/ eval(final DecoratedNode context1) {
        final OriginContext originCtx = context1.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/autoattr/Propagate.sv"), 50, 17, 50, 19, 1701, 1703);
      }
    });
    // Same pattern for moduleNames with an empty base.
    if (PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] == null) {
      (PpropagateOnOneNTDcl.synthesizedAttributes)[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl] = new CAmoduleNames(silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute) PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_moduleNames__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
      public Object /*ConsCell*/ eval(final DecoratedNode context1) {
        final OriginContext originCtx = context1.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/autoattr/Propagate.sv"), 51, 21, 51, 23, 1726, 1728);
      }
    });
    // Same pattern for specDefs, the last collection given an empty base here.
    if (PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_core_AGDcl] == null) {
      (PpropagateOnOneNTDcl.synthesizedAttributes)[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_core_AGDcl] = new CAspecDefs(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_core_AGDcl);
    }
    ((CollectionAttribute) PpropagateOnOneNTDcl.synthesizedAttributes[silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_specDefs__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
      public Object /*ConsCell*/ eval(final DecoratedNode context1) {
        final OriginContext originCtx = context1.originCtx;
        return ConsCell.nil;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/autoattr/Propagate.sv"), 52, 18, 52, 20, 1748, 1750);
      }
    });
    // includedProds: the known productions of the looked-up nonterminal, kept only when they do
    // not forward and their full name is absent from the ps names. For example, known productions
    // p, q and r with q forwarding and ps naming r leave just p.
    PpropagateOnOneNTDcl.localAttributes[Init.silver_compiler_extension_autoattr_Propagate_sv_54_8_includedProds__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl] = new Lazy() {
      public Object /*ConsCell*/ eval(final DecoratedNode context1) {
        final OriginContext originCtx = context1.originCtx;
        // The predicate combines its two tests with the Boolean conjunction member, receiving each
        // test as a thunk.
        return Pfilter.invoke(new OriginContext(context1.getNode(), null), new NodeFactory<Boolean>() {public final Boolean invoke(final OriginContext originCtx, final Object[] args_arr, final Object[] named_args_arr) {return (Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_conj().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object /*Boolean*/ eval() {
            return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object /*Boolean*/ eval() {
                // Each candidate ValueDclInfo is decorated with this node as context and no
                // inherited attributes before hasForward is read.
                return ((Decorable)common.Util.demandIndex(args_arr,0)).decorate(context1, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_hasForward__ON__silver_compiler_definition_env_ValueDclInfo);
              }
            })}, null);
          }
        }),new common.Thunk(new common.Thunk.Evaluable<Object>() {
          public final Object /*Boolean*/ eval() {
            return new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(originCtx, new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
              public final Object /*Boolean*/ eval() {
                // Compares the candidate's full name against the ps names by string equality; the
                // names list is passed lazily from child 2.
                return Pcontains.invoke(originCtx, new Isilver_core_Eq_String(), new common.Thunk(new common.Thunk.Evaluable<Object>() {
                  public final Object /*String*/ eval() {
                    return ((Decorable)common.Util.demandIndex(args_arr,0)).decorate(context1, (common.Lazy[])null, (common.Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_ValueDclInfo);
                  }
                }), context1.childDecoratedSynthesizedLazy(2,Init.silver_compiler_definition_core_names__ON__silver_compiler_extension_autoattr_ProdNameList));
              }
            })}, null);
          }
        })}, null);}

          // Type ValueDclInfo -> Boolean for the lambda passed to filter.
          public final common.TypeRep getType() {
            return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:env:ValueDclInfo")), new BaseTypeRep("Boolean"));
          }

          // Names the lambda by its grammar position for diagnostics.
          public final String toString() {
            return "lambda at silver:compiler:extension:autoattr:Propagate.sv:56:6";
          }
        }, new Thunk(new Thunk.Evaluable<Object>() {
          public final Object /*ConsCell*/ eval() {
            // The candidate list comes from getKnownProds, given the full name from nt's type
            // lookup and the declaration's environment.
            return PgetKnownProds.invoke(new OriginContext(context1.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
              public final Object /*String*/ eval() {
                return new OriginContext(context1.getNode(), null).attrAccessCopy((NQNameLookup) context1.childDecorated(1).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupType__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
              }
            }), context1.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
          }
        }));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/autoattr/Propagate.sv"), 55, 4, 57, 53, 1799, 1937);
      }
    };
    // dcl: one propagate aspect declaration per included production, joined into a single
    // declaration. This is the non-error forward target.
    PpropagateOnOneNTDcl.localAttributes[Init.silver_compiler_extension_autoattr_Propagate_sv_58_8_dcl__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl] = new Lazy() {
      public Object /*AGDcl*/ eval(final DecoratedNode context1) {
        final OriginContext originCtx = context1.originCtx;
        // Right fold with appendAGDcl over an empty declaration: productions [p, q] give
        // append(aspect(p), append(aspect(q), empty)), and an empty list yields just the empty
        // declaration.
        return Util.uncheckedCast(Pfoldr.invoke(new OriginContext(context1.getNode(), null), PappendAGDcl.factory, new PemptyAGDcl(new OriginContext(context1.getNode(), null).makeNewConstructionOrigin(true), false), new Thunk(new Thunk.Evaluable<Object>() {
          public final Object /*ConsCell*/ eval() {
            return new Isilver_core_Functor_List().getMember_map().invoke(new OriginContext(context1.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
              public final Object /*(ValueDclInfo -> AGDcl)*/ eval() {
                // Fills argument position 1 of propagateAspectDcl with the undecorated attrs
                // child, leaving a one-argument function from ValueDclInfo to AGDcl that map
                // applies to each production.
                return silver.compiler.extension.autoattr.PpropagateAspectDcl.factory.invokePartial(new int[]{1}, new Object[]{Thunk.transformUndecorate(context1.childDecoratedLazy(0))});
              }
            }),context1.localAsIsLazy(Init.silver_compiler_extension_autoattr_Propagate_sv_54_8_includedProds__ON__silver_compiler_extension_autoattr_propagateOnOneNTDcl)}, null);
          }
        })));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/ci/jenkins/jenkins-home/workspace/example-org_silver_master/grammars/silver/compiler/extension/autoattr/Propagate.sv"), 59, 4, 61, 55, 1964, 2059);
      }
    };
  }

  /**
   * Runtime type information used to rebuild this production from an AST and to describe its
   * signature.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PpropagateOnOneNTDcl> {
    /**
     * Checks type, child count and annotations before reifying any child, so a malformed AST fails
     * with a SilverError naming this production.
     */
    public PpropagateOnOneNTDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
      // The requested result type must unify with AGDcl, the only type this production builds.
      if (!(TypeRep.unify(resultType, givenType))) {
        throw new SilverError("reify is constructing " +(resultType.toString())+ ", but found "    +givenType.toString() + " production silver:compiler:extension:autoattr:propagateOnOneNTDcl AST.");
      }
      // Exactly three child ASTs are required, in the order attrs, nt, ps.
      if (childASTs.length != 3) {
        throw new SilverError("Production silver:compiler:extension:autoattr:propagateOnOneNTDcl expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[0];
      // The production declares no annotations, so any annotation name is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production silver:compiler:extension:autoattr:propagateOnOneNTDcl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_attrs, c_nt, c_ps;
      // Each child is reified at its declared type; a failure is rethrown with the child's name
      // and position so the trace shows which of the three children failed.
      try {
        c_attrs = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:autoattr:AttrNameList"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateOnOneNTDcl", "attrs", 3, 0, e);
      }
      try {
        c_nt = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateOnOneNTDcl", "nt", 3, 1, e);
      }
      try {
        c_ps = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:autoattr:ProdNameList"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("silver:compiler:extension:autoattr:propagateOnOneNTDcl", "ps", 3, 2, e);
      }
      // The origin records the source AST and the reification rules.
      return new PpropagateOnOneNTDcl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_attrs, c_nt, c_ps);
    }
    /**
     * Takes children by position 0, 1 and 2 and ignores annotations; the array must hold at least
     * three entries.
     */
    public PpropagateOnOneNTDcl constructDirect(final Object[] children, final Object[] annos){
      int counter = 0;
      final Object c_attrs = children[counter];
      counter++;
      final Object c_nt = children[counter];
      counter++;
      final Object c_ps = children[counter];
      counter++;
      counter = 0;
      return new PpropagateOnOneNTDcl(c_attrs, c_nt, c_ps);
    }
    public String getName() { return "silver:compiler:extension:autoattr:propagateOnOneNTDcl"; }
    public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() { return NAGDcl.nonterminalton; }
    /**
     * Signature text used when printing this production's type.
     */
    public String getTypeUnparse() { return "top::AGDcl ::= attrs::AttrNameList nt::QName ps::ProdNameList "; }
    public int getChildCount() { return 3; }
    public int getAnnoCount() { return 0; }
    /**
     * occurs_inh is not declared in this class, so the value comes from the inherited static
     * field.
     */
    public String[] getOccursInh() { return PpropagateOnOneNTDcl.occurs_inh; }
    public String[] getChildNames() { return PpropagateOnOneNTDcl.childNames; }
    public String[] getChildTypes() { return PpropagateOnOneNTDcl.childTypes; }
    /**
     * Exposes the same shared table that initProductionAttributeDefinitions fills.
     */
    public Lazy[][] getChildInheritedAttributes() { return PpropagateOnOneNTDcl.childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<PpropagateOnOneNTDcl> getProdleton() {
    return prodleton;
  }

  // Factory
  public static final class Factory extends NodeFactory<NAGDcl> {
    /**
     * Builds a node from positional arguments with a fresh construction origin from the caller's
     * context; named arguments are ignored.
     */
    public final NAGDcl invoke(final OriginContext originCtx, final Object[] args_arr, final Object[] named_args_arr) {
      return new PpropagateOnOneNTDcl(originCtx.makeNewConstructionOrigin(true), args_arr[0], args_arr[1], args_arr[2]);
    }
    /**
     * Curried function type AttrNameList -> QName -> ProdNameList -> AGDcl, matching the
     * constructor's child order.
     */
    public final common.AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("silver:compiler:extension:autoattr:AttrNameList")), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:extension:autoattr:ProdNameList")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
    }
    /**
     * Printed name of the factory is the production's full name.
     */
    public final String toString() { return "silver:compiler:extension:autoattr:propagateOnOneNTDcl"; }
  }

}
