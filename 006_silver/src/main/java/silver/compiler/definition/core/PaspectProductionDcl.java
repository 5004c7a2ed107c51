/*
 * Models one `aspect production` declaration node with five children: two keyword tokens, a
 * qualified name, an aspect signature and a body. Typed getters force each lazily held child and
 * cache the result. The static arrays hold attribute equations shared by every instance: the
 * static block sizes the child inherited rows, and initProductionAttributeDefinitions then fills
 * all the slots. Those equations look up the production name and derive its real signature, or a
 * bogus one if it is missing. They pass environments built from signature defs, the found
 * production's attributes and context defs down to the signature and body, and send unparse text,
 * defs and lookup errors up. Prodleton and Factory build instances from reflected ASTs or child
 * arrays.
 */
package silver.compiler.definition.core;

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
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.env.AsourceGrammar;
import silver.compiler.definition.env.CAdefs;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PbogusNamedSignature;
import silver.compiler.definition.env.PdefsFromPADcls;
import silver.compiler.definition.env.PgetProdAttrs;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PoccursEnv;
import silver.compiler.definition.env.PprodOccursDef;
import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PflatMap;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;

/**
 * Child positions are fixed: the two keyword tokens are 0 and 1, and name, signature and body are
 * 2, 3 and 4. Every switch, name array, type array and reify step below uses this same order, so
 * the order must change everywhere at once or not at all.
 */
public final class PaspectProductionDcl extends NAGDcl {
  // Children values
  private Object child__G_4;
  /**
   * Each child field first holds whatever the constructor was given, which may be unevaluated. The
   * matching getter overwrites it with the demanded result, so later reads of the field, including
   * getChildLazy, see the forced node.
   */
  private Object child__G_3;
  private Object child_id;
  private Object child_ns;
  private Object child_body;
  /**
   * These index constants are the positions used by getChild, getChildLazy and the
   * inherited-attribute rows. They must stay 0 through 4 because constructDirect and
   * Factory.invoke read child arrays by those literal positions.
   */
  public static final int i__G_4 = 0;
  public static final int i__G_3 = 1;
  public static final int i_id = 2;
  public static final int i_ns = 3;
  public static final int i_body = 4;

  /**
   * Main constructor. Every other constructor delegates here. The children are stored as given and
   * not forced. The origin may be null, since two of the convenience constructors pass null.
   * isUniqueInvocation goes straight to the NAGDcl superclass.
   */
  public PaspectProductionDcl(final NOriginInfo origin, final boolean isUniqueInvocation, Object _G_4, Object _G_3, Object id, Object ns, Object body) {
    super(origin, isUniqueInvocation);
    this.child__G_4 = _G_4;
    this.child__G_3 = _G_3;
    this.child_id = id;
    this.child_ns = ns;
    this.child_body = body;
  }

  /**
   * Convenience form that keeps the origin and sets isUniqueInvocation to false.
   */
  public PaspectProductionDcl(final NOriginInfo origin, Object _G_4, Object _G_3, Object id, Object ns, Object body) {
    this(origin, false, _G_4, _G_3, id, ns, body);
  }

  public PaspectProductionDcl(final boolean isUniqueInvocation, Object _G_4, Object _G_3, Object id, Object ns, Object body) {
    this(null, isUniqueInvocation, _G_4, _G_3, id, ns, body);
  }

  /**
   * Shortest form: null origin and isUniqueInvocation false. constructDirect uses it, so nodes
   * built there carry no origin info.
   */
  public PaspectProductionDcl(Object _G_4, Object _G_3, Object id, Object ns, Object body) {
    this(null, _G_4, _G_3, id, ns, body);
  }
  /**
   * Demands the stored value, casts it to the keyword token type and writes it back, so later
   * calls return the same object without demanding again. If the stored value is not of that type,
   * the cast throws ClassCastException when the getter is first called, not at construction.
   */
  public final TAspect_kwd getChild__G_4() {
    TAspect_kwd result = (TAspect_kwd)Util.demand(child__G_4);
    child__G_4 = result;
    return result;
  }
  public final TProduction_kwd getChild__G_3() {
    TProduction_kwd result = (TProduction_kwd)Util.demand(child__G_3);
    child__G_3 = result;
    return result;
  }
  /**
   * Name, signature and body use the same demand-and-cache pattern. These three are the decorable
   * children. Their inherited equations live in the rows allocated in the static block.
   */
  public final NQName getChild_id() {
    NQName result = (NQName)Util.demand(child_id);
    child_id = result;
    return result;
  }
  public final NAspectProductionSignature getChild_ns() {
    NAspectProductionSignature result = (NAspectProductionSignature)Util.demand(child_ns);
    child_ns = result;
    return result;
  }
  public final NProductionBody getChild_body() {
    NProductionBody result = (NProductionBody)Util.demand(child_body);
    child_body = result;
    return result;
  }
  // Child access by index
  public boolean isChildDecorable(final int index) {
    // Only the name, signature and body children are decorable; the two keyword tokens are not.
    // This matches the null entries in childTypes and the missing inherited rows for indices 0 and
    // 1. An index outside 0 to 4 returns false instead of throwing.
    switch (index) {
    case 0: return false;
    case 1: return false;
    case 2: return true;
    case 3: return true;
    case 4: return true;
    default: return false;
    }
  }
  /**
   * Forces the child through its typed getter, so it can start the child's evaluation. An unknown
   * index returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_4: return getChild__G_4();
    case i__G_3: return getChild__G_3();
    case i_id: return getChild_id();
    case i_ns: return getChild_ns();
    case i_body: return getChild_body();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_4: return child__G_4;
    case i__G_3: return child__G_3;
    case i_id: return child_id;
    case i_ns: return child_ns;
    case i_body: return child_body;
    default: return null;
    }
  }
  /**
   * No child has a decoration site, so the switch has only a default branch and returns null for
   * every index.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
    default: return null;
    }
  }
  /**
   * Fixed child count of 5. It must agree with the switches above, childNames,
   * Prodleton.getChildCount, the length check in reify and the five reads in constructDirect.
   */
  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * Reads from the static synthesizedAttributes array, so all instances share one equation per
   * attribute key. The equation is evaluated later against a DecoratedNode. A key that no equation
   * was installed for gives null.
   */
  public Lazy getSynthesized(final int key)
       { return synthesizedAttributes[key]; }
  // Locals
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_core_aspectProductionDcl;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Holds one equation per local attribute. The sigDefs slot is cast to CollectionAttribute in
   * initProductionAttributeDefinitions without a null check, so that slot must already hold a
   * collection attribute when initialization runs.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  // Inherited Attributes
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, indexed by the inherited-attribute key of that child's nonterminal. Rows 2
   * to 4 are allocated in the static block. Rows 0 and 1 stay null because keyword tokens take no
   * inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  public Lazy[] getLocalInheritedAttributes(final int key)
       { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key)
       { return childInheritedAttributes[key]; }
  // Child Names
  public static final String[] childNames = {"_G_4", "_G_3", "id", "ns", "body"};
  // Child Types
  public static final String[] childTypes = {
null, // _G_4 is not a nonterminal type
null, // _G_3 is not a nonterminal type
"silver:compiler:definition:core:QName",
"silver:compiler:definition:core:AspectProductionSignature",
"silver:compiler:definition:core:ProductionBody",
};
  // Child Inherited contexts/contributions
  public static final int[] childInhContextTypeVars = {
-1,-1,-1,-1,-1,};
  // Local Inherited contexts/contributions
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Rebuilds an undecorated copy. The keyword children are reused as stored. Name, signature and
   * body come from the decorated context's undecorated lazy children, so changes made to those
   * children during decoration are not carried over. The origin is kept as is.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PaspectProductionDcl(origin, child__G_4, child__G_3, context.childUndecoratedLazy(i_id), context.childUndecoratedLazy(i_ns), context.childUndecoratedLazy(i_body));
  }
  /**
   * This production never forwards. evalForward exists only to meet the interface and throws
   * SilverInternalError, naming this production, if it is ever called.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  /**
   * The local accessors below index straight into the static arrays with the local key. A key
   * outside 0 to num_local_attrs - 1 throws ArrayIndexOutOfBoundsException; nothing clamps it.
   */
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
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  /**
   * Fully qualified production name. getName, Prodleton.getName and every reify error message use
   * it.
   */
  private static final String prodName = "silver:compiler:definition:core:aspectProductionDcl";
  public final String getName() { return prodName; }

  /**
   * Deep copy with new origin info. A non-null redex records both this node and the redex; a null
   * redex records only this node. The three decorable children are forced through their getters
   * and each is duplicated with a null redex and the same notes. The keyword children are shared
   * unchanged.
   */
  public NAGDcl duplicate(Node redex, ConsCell notes) {
    NOriginInfo _oi;
    if (redex != null) {
      _oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      _oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PaspectProductionDcl(_oi, isUnique, child__G_4, child__G_3,
    getChild_id().duplicate(null, notes),
    getChild_ns().duplicate(null, notes),
    getChild_body().duplicate(null, notes)
);
  }
  /**
   * Swaps only the origin info. All five children are passed as stored fields, so nothing is
   * forced, and the new node shares the same child objects.
   */
  public NAGDcl updateOriginInfo(NOriginInfo newInfo) {
    return new PaspectProductionDcl(newInfo, isUnique, child__G_4, child__G_3, child_id, child_ns, child_body);
  }
  /**
   * Every instance has the base type AGDcl. A new TypeRep object is built on each call.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:AGDcl");
  }

  /**
   * Runtime type info for this production. Reflection uses it to name, describe and rebuild nodes
   * from ASTs or from raw child arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PaspectProductionDcl> {
    public Prodleton() {}
    public String getName() {
      return prodName;
    }
    public RTTIManager.Nonterminalton<NAGDcl> getNonterminalton() {
      return NAGDcl.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature string. Its five child positions match childNames and the reify
      // order.
      return "top::AGDcl ::= 'aspect' 'production' id::QName ns::AspectProductionSignature body::ProductionBody ";
    }
    public int getChildCount() {
      return 5;
    }
    /**
     * This production takes no annotations. This matches reify's empty expected-name list and
     * constructDirect never reading _annoValues.
     */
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
    /**
     * Rebuilds a node from an AST in three checks and five reifications. First the requested
     * result type must unify with AGDcl. Then there must be exactly five child ASTs. Then the
     * annotation name list must be empty. Each child is reified in index order against its
     * expected type.
     */
    public PaspectProductionDcl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      // Check type to make sure it is allowed
      TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:AGDcl");
      // Unification, not equality. A resultType that is an unbound type variable can unify with
      // AGDcl and passes. A concrete type such as QName fails and throws SilverError naming both
      // types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:core:aspectProductionDcl AST.");
      }

      // Example: four child ASTs give the message "expected 5 child(ren), but got 4." and no child
      // is reified.
      if (childASTs.length != 5) {
        throw new SilverError("Production " + getName() + " expected " + Integer.toString(5) + " child(ren), but got " + childASTs.length + ".");
      }
      String[] _expected_anno_names = {};
      // Arrays.equals against an empty array passes only when annotationNames is also empty. Any
      // supplied annotation name fails, and the message lists the names that were found.
      if (!Arrays.equals(annotationNames, _expected_anno_names)) {
        throw new SilverError("Production " + getName() + " expected " + Util.namesToString(_expected_anno_names, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object _G_4;
      final Object _G_3;
      final Object id;
      final Object ns;
      final Object body;
      // The first child that fails stops reification. Its SilverException is wrapped with the
      // child's name, the total of 5 and its index. For example, a failure on the signature
      // becomes a ChildReifyTraceException carrying "ns", 5 and 3. Later children are never
      // attempted.
      try {
        _G_4 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Aspect_kwd"), childASTs[0]);
      } catch (SilverException trueProblem) {
        throw new ChildReifyTraceException(getName(), "_G_4", 5, 0, trueProblem);
      }
      try {
        _G_3 = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Production_kwd"), childASTs[1]);
      } catch (SilverException trueProblem) {
        throw new ChildReifyTraceException(getName(), "_G_3", 5, 1, trueProblem);
      }
      try {
        id = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[2]);
      } catch (SilverException trueProblem) {
        throw new ChildReifyTraceException(getName(), "id", 5, 2, trueProblem);
      }
      try {
        ns = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:AspectProductionSignature"), childASTs[3]);
      } catch (SilverException trueProblem) {
        throw new ChildReifyTraceException(getName(), "ns", 5, 3, trueProblem);
      }
      try {
        body = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:ProductionBody"), childASTs[4]);
      } catch (SilverException trueProblem) {
        throw new ChildReifyTraceException(getName(), "body", 5, 4, trueProblem);
      }
      // The origin points back to the source AST and records the rules and the reification marker,
      // so nodes rebuilt this way can be told apart from parsed ones.
      return new PaspectProductionDcl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), _G_4, _G_3, id, ns, body);
    }

    /**
     * Reads the children strictly in positions 0 to 4. A shorter array throws
     * ArrayIndexOutOfBoundsException. _annoValues is never read. The node is built through the
     * shortest constructor, so its origin is null.
     */
    public PaspectProductionDcl constructDirect(final Object[] _childValues, final Object[] _annoValues) {
      int _curIndex = 0;
      Object _G_4 = _childValues[_curIndex];
      _curIndex++;
      Object _G_3 = _childValues[_curIndex];
      _curIndex++;
      Object id = _childValues[_curIndex];
      _curIndex++;
      Object ns = _childValues[_curIndex];
      _curIndex++;
      Object body = _childValues[_curIndex];
      _curIndex++;
      _curIndex = 0;
      return new PaspectProductionDcl(_G_4, _G_3, id, ns, body);
    }

  }
  public RTTIManager.Prodleton<PaspectProductionDcl> getProdleton() {
    return prodleton;
  }

  /**
   * Function-value view of this production. invoke builds nodes from a child array, and getType
   * describes the production as a curried function type.
   */
  public static final class Factory extends NodeFactory<NAGDcl> {
    public final NAGDcl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's OriginContext. Children are taken from positions 0 to 4
      // without being forced.
      return new PaspectProductionDcl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }
    public final AppTypeRep getType() {
      // Curried type built inside out. FunctionTypeRep(5) is applied in turn to Aspect_kwd,
      // Production_kwd, QName, AspectProductionSignature and ProductionBody, and finally to the
      // AGDcl result. That gives Aspect_kwd -> Production_kwd -> QName ->
      // AspectProductionSignature -> ProductionBody -> AGDcl.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("silver:compiler:definition:core:Aspect_kwd")), new BaseTypeRep("silver:compiler:definition:core:Production_kwd")), new BaseTypeRep("silver:compiler:definition:core:QName")), new BaseTypeRep("silver:compiler:definition:core:AspectProductionSignature")), new BaseTypeRep("silver:compiler:definition:core:ProductionBody")), new BaseTypeRep("silver:compiler:definition:core:AGDcl"));
    }
    public final String toString() {
      return "silver:compiler:definition:core:aspectProductionDcl";
    }
  }

  /**
   * Singletons set once in the static block. getProdleton returns this same Prodleton for every
   * instance.
   */
  public static final RTTIManager.Prodleton<PaspectProductionDcl> prodleton;
  public static final NodeFactory<NAGDcl> factory;

  static {
    // Allocates the inherited rows for the three decorable children, each sized by its
    // nonterminal's inherited count. This must happen before initProductionAttributeDefinitions,
    // which writes into these rows; the static block runs at class load, so it does. Rows 0 and 1
    // stay null.
    childInheritedAttributes[i_id] = new Lazy[NQName.num_inh_attrs];
    childInheritedAttributes[i_ns] = new Lazy[NAspectProductionSignature.num_inh_attrs];
    childInheritedAttributes[i_body] = new Lazy[NProductionBody.num_inh_attrs];
    prodleton = new Prodleton();
    factory = new Factory();
  }
  /**
   * Installs every attribute equation for this production into the shared static arrays. Plain
   * slots are overwritten. Collection slots for defs and errors are created only when still null,
   * so a collection already there is kept and extended. The sigDefs local must already be a
   * collection.
   */
  static void initProductionAttributeDefinitions() {
    // synthesized val for directly defined equations
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AGDcl] = new Lazy() {
      // Unparse is built from right-nested string appends: "aspect production " + id + "\n" + ns +
      // "\n" + body. Each inner append sits inside an Evaluable and does not run until the outer
      // append asks for it. Example: child unparses "p", "S" and "B" give "aspect production
      // p\nS\nB".
      public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
                new StringCatter("aspect production "),
                new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
                        context.childDecoratedSynthesizedLazy(
                  i_id,
                  silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName),
                        new Thunk(new Thunk.Evaluable<Object>() {
                            public final Object eval() {
                              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
                                new StringCatter("\n"),
                                new Thunk(new Thunk.Evaluable<Object>() {
                                    public final Object eval() {
                                      return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
                                        context.childDecoratedSynthesizedLazy(
                  i_ns,
                  silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AspectProductionSignature),
                                        new Thunk(new Thunk.Evaluable<Object>() {
                                            public final Object eval() {
                                              return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { 
                                                new StringCatter("\n"),
                                                
                  context.childDecoratedSynthesizedLazy(
                  i_body,
                  silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionBody)
                                              }, null);
                                            }
                                          })
                                      }, null);
                                    }
                                  })
                              }, null);
                            }
                          })
                      }, null);
                    }
                  })
              }, null);
          
      }
      // Each equation reports the source span of its own definition, so a failure while evaluating
      // it can be traced to that place. The equations below follow the same pattern.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(26), new Integer(16), new Integer(26), new Integer(96), new Integer(1579), new Integer(1659)); }
    };
    // inherited val for directly defined equations
    childInheritedAttributes[i_id][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new Lazy() {
      // The name child gets the declaration's env unchanged. The production name is therefore
      // resolved in the enclosing scope, not in the scope of the signature's own defs.
      public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl);
          
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(27), new Integer(11), new Integer(27), new Integer(18), new Integer(1672), new Integer(1679)); }
    };
    // collection define attribute
    if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl] = new CAdefs(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl);
    }
    {
      ((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AGDcl]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return Pnull.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(
                  i_body,
                  silver.compiler.definition.core.Init.silver_compiler_definition_core_productionAttributes__ON__silver_compiler_definition_core_ProductionBody)).booleanValue()
                ? ConsCell.nil
                : new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      // The declared signature (namedSig) is passed here, not realSig. The
                      // occurrence def therefore describes the signature as written in this
                      // aspect.
                      return PprodOccursDef.invoke(new OriginContext(context.getNode(), null), 
                  context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl),
                  context.childDecoratedSynthesizedLazy(
                  i_id,
                  silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName),
                  context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_aspectProductionDcl),
                  context.childDecoratedSynthesizedLazy(
                  i_body,
                  silver.compiler.definition.core.Init.silver_compiler_definition_core_productionAttributes__ON__silver_compiler_definition_core_ProductionBody));
                    }
                  }), ConsCell.nil);
          
        }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(30), new Integer(4), new Integer(31), new Integer(90), new Integer(1701), new Integer(1834)); }
      });
    }
    // local value definition for directly defined equations
    localAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_aspectProductionDcl] = new Lazy() {
      // The signature exactly as written in the aspect's signature child. realSig, by contrast,
      // comes from the looked-up production.
      public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.childDecorated(i_ns).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_core_AspectProductionSignature);
          
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(33), new Integer(42), new Integer(33), new Integer(59), new Integer(1879), new Integer(1896)); }
    };
    // local value definition for directly defined equations
    localAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_realSig__ON__silver_compiler_definition_core_aspectProductionDcl] = new Lazy() {
      // When the name resolves, the found declaration is decorated with this node's context and no
      // inherited attributes. Its namedSignature is read and then freshened, so its type variables
      // can be used in this aspect.
      public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            // Falls back to a bogus signature when the production name cannot be resolved
            return ((Boolean)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue()
                ? ((NNamedSignature)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_namedSignature__ON__silver_compiler_definition_env_ValueDclInfo)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_freshenNamedSignature__ON__silver_compiler_definition_env_NamedSignature)
                : PbogusNamedSignature.invoke(new OriginContext(context.getNode(), null));
          
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(36), new Integer(12), new Integer(38), new Integer(38), new Integer(1961), new Integer(2096)); }
    };
    // collection define attribute
    if(synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] == null) {
      synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl] = new CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl);
    }
    {
      ((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_AGDcl]).addPiece(new Lazy() {
        public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup);
          
        }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(42), new Integer(16), new Integer(42), new Integer(37), new Integer(2197), new Integer(2218)); }
      });
    }
    // collection define attribute
    {
      ((CollectionAttribute)localAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_sigDefs__ON__silver_compiler_definition_core_aspectProductionDcl]).setBase(new Lazy() {
        public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return context.childDecorated(i_ns).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_AspectProductionSignature);
          
        }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(45), new Integer(13), new Integer(45), new Integer(20), new Integer(2283), new Integer(2290)); }
      });
    }
    // inherited val for directly defined equations
    childInheritedAttributes[i_ns][silver.compiler.definition.core.Init.silver_compiler_definition_core_signatureName__ON__silver_compiler_definition_core_AspectProductionSignature] = new Lazy() {
      // The signature child is told the full name the lookup resolved to. This is the lookup's
      // fullName whether or not the lookup found a declaration.
      public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
          
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(47), new Integer(21), new Integer(47), new Integer(44), new Integer(2314), new Integer(2337)); }
    };
    // inherited val for directly defined equations
    childInheritedAttributes[i_ns][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AspectProductionSignature] = new Lazy() {
      // The signature sees its own sigDefs in a new scope above the declaration's env. Its names
      // therefore shadow outer ones with the same name.
      public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return new PnewScopeEnv(false, 
              context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_sigDefs__ON__silver_compiler_definition_core_aspectProductionDcl),
              context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
          
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(48), new Integer(11), new Integer(48), new Integer(40), new Integer(2350), new Integer(2379)); }
    };
    // inherited val for directly defined equations
    childInheritedAttributes[i_ns][silver.compiler.definition.core.Init.silver_compiler_definition_core_realSignature__ON__silver_compiler_definition_core_AspectProductionSignature] = new Lazy() {
      // Checks the lookup's dcls list for emptiness first. realSig is read only in the non-empty
      // branch. The list append is plain list concatenation: output o with inputs [a, b] gives [o,
      // a, b].
      public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            // Output element followed by the input elements, or empty when the name has no declarations
            return Pnull.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                  public final Object eval() {
                    return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_dcls__ON__silver_compiler_definition_core_QNameLookup);
                  }
                  
                })).booleanValue()
                ? ConsCell.nil
                : (ConsCell)((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
                  new OriginContext(context.getNode(), null),
                  new Object[] {
                  new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return 
                      ((NNamedSignature)context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_realSig__ON__silver_compiler_definition_core_aspectProductionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature);
                    }
                  }), ConsCell.nil),
                  new Thunk(new Thunk.Evaluable<Object>() {
                    public final Object eval() {
                      return 
                      ((NNamedSignature)context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_realSig__ON__silver_compiler_definition_core_aspectProductionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
                    }
                  })}, null);
          
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(49), new Integer(21), new Integer(49), new Integer(111), new Integer(2404), new Integer(2494)); }
    };
    // local value definition for directly defined equations
    localAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_AspectDcl_sv_51_18_prodAtts__ON__silver_compiler_definition_core_aspectProductionDcl] = new Lazy() {
      // The attributes already attached to the found production. Their full name comes from the
      // lookup and they are fetched from the declaration's env; defsFromPADcls turns them into
      // defs using the declared signature. If the name is not found, the result is the empty list,
      // so the body sees no inherited production attributes.
      public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return ((Boolean)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue()
                ? PdefsFromPADcls.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return PgetProdAttrs.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
                              public final Object eval() {
                                return new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_core_QNameLookup);
                                }
                                
                              }),
                            context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl));
                      }
                      
                    }),
                    context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_aspectProductionDcl))
                : ConsCell.nil;
          
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(52), new Integer(13), new Integer(54), new Integer(20), new Integer(2547), new Integer(2682)); }
    };
    // local value definition for directly defined equations
    localAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_AspectDcl_sv_56_8_contextSigDefs__ON__silver_compiler_definition_core_aspectProductionDcl] = new Lazy() {
      // Concatenates, over every context in realSig, the defs that each context produces. The list
      // monoid joins the per-context lists. No contexts give an empty list. Two contexts giving
      // [d1] and [d2, d3] give [d1, d2, d3].
      public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return Util.uncheckedCast(PflatMap.invoke(
              new OriginContext(context.getNode(), null),
              new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
              new NodeFactory<ConsCell>() {
              public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                // Each context is decorated with this node's context and no inherited attributes.
                // Its contextSigDefs value is a function, which is then called with realSig, the
                // grammar name and the name's location.
                return (ConsCell)((NodeFactory)((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_contextSigDefs__ON__silver_compiler_definition_type_Context)).invoke(originCtx, new Object[] { 
                  context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_realSig__ON__silver_compiler_definition_core_aspectProductionDcl),
                  context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl),
                  context.childDecoratedSynthesizedLazy(
                  i_id,
                  silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName)}, null);
              }
              public final TypeRep getType() {
                // The lambda's declared type is Context -> [Def]. It is one-argument, which
                // matches the single child that invoke reads.
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:type:Context")),new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:Def")));
              }
              public final String toString() { return "lambda at silver:compiler:definition:core:AspectDcl.sv:58:6"; }
            }, new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return 
                ((NNamedSignature)context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_realSig__ON__silver_compiler_definition_core_aspectProductionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
              }
            })));
          
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(57), new Integer(4), new Integer(59), new Integer(23), new Integer(2721), new Integer(2831)); }
    };
    // local value definition for directly defined equations
    localAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_AspectDcl_sv_60_8_contextSigOccursDefs__ON__silver_compiler_definition_core_aspectProductionDcl] = new Lazy() {
      // Mirrors contextSigDefs with the same per-context decoration and arguments. It collects
      // occurrence infos instead of defs, and the body env uses them through occursEnv.
      public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return Util.uncheckedCast(PflatMap.invoke(
              new OriginContext(context.getNode(), null),
              new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()),
              new NodeFactory<ConsCell>() {
              public final ConsCell invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
                return (ConsCell)((NodeFactory)((Decorable)Util.demandIndex(children, 0)).decorate(context, (Lazy[])null, (Lazy)null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_contextSigOccursDefs__ON__silver_compiler_definition_type_Context)).invoke(originCtx, new Object[] { 
                  context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_realSig__ON__silver_compiler_definition_core_aspectProductionDcl),
                  context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl),
                  context.childDecoratedSynthesizedLazy(
                  i_id,
                  silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_QName)}, null);
              }
              public final TypeRep getType() {
                // The declared type is Context -> [OccursDclInfo], the occurrence counterpart of
                // the lambda above.
                return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("silver:compiler:definition:type:Context")),new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")));
              }
              public final String toString() { return "lambda at silver:compiler:definition:core:AspectDcl.sv:62:6"; }
            }, new Thunk(new Thunk.Evaluable<Object>() {
              public final Object eval() {
                return 
                ((NNamedSignature)context.localAsIs(silver.compiler.definition.core.Init.silver_compiler_definition_core_realSig__ON__silver_compiler_definition_core_aspectProductionDcl)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_contexts__ON__silver_compiler_definition_env_NamedSignature);
              }
            })));
          
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(61), new Integer(4), new Integer(63), new Integer(23), new Integer(2885), new Integer(3001)); }
    };
    // local value definition for directly defined equations
    localAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_AspectDcl_sv_64_8_sourceGrammar__ON__silver_compiler_definition_core_aspectProductionDcl] = new Lazy() {
      // If the name is found, the source grammar is the one annotated on the found declaration.
      // Otherwise it falls back to the grammar this declaration sits in, so the body's frame
      // always has a grammar name.
      public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return ((Boolean)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_found__ON__silver_compiler_definition_core_QNameLookup)).booleanValue()
                ? ((AsourceGrammar)new OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupValue__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup)).getAnno_silver_compiler_definition_env_sourceGrammar()
                : (StringCatter)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_AGDcl);
          
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(65), new Integer(4), new Integer(68), new Integer(24), new Integer(3039), new Integer(3217)); }
    };
    // inherited val for directly defined equations
    childInheritedAttributes[i_body][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionBody] = new Lazy() {
      // Builds the body env in layers, innermost first. First come the body's own defs, then
      // sigDefs, then contextSigDefs, joined in that order. Below them is a scope of the found
      // production's attributes, and below that the declaration's env. Context occurrence infos
      // are layered over the whole stack.
      public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return new PoccursEnv(false, 
              context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_AspectDcl_sv_60_8_contextSigOccursDefs__ON__silver_compiler_definition_core_aspectProductionDcl),
              new PnewScopeEnv(false, 
              new Thunk(new Thunk.Evaluable<Object>() {
                public final Object eval() {
                  return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
                    new OriginContext(context.getNode(), null),
                    new Object[] {
                    context.childDecoratedSynthesizedLazy(
                  i_body,
                  silver.compiler.definition.core.Init.silver_compiler_definition_env_defs__ON__silver_compiler_definition_core_ProductionBody),
                    new Thunk(new Thunk.Evaluable<Object>() {
                      public final Object eval() {
                        return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(
                          new OriginContext(context.getNode(), null),
                          new Object[] {
                          context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_sigDefs__ON__silver_compiler_definition_core_aspectProductionDcl),
                          context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_AspectDcl_sv_56_8_contextSigDefs__ON__silver_compiler_definition_core_aspectProductionDcl)}, null);
                      }
                    })}, null);
                }
              }),
              new PnewScopeEnv(false, 
                context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_AspectDcl_sv_51_18_prodAtts__ON__silver_compiler_definition_core_aspectProductionDcl),
                context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AGDcl))));
          
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(71), new Integer(4), new Integer(73), new Integer(40), new Integer(3237), new Integer(3367)); }
    };
    // inherited val for directly defined equations
    childInheritedAttributes[i_body][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionBody] = new Lazy() {
      // The body's frame combines the declared signature, this production's flow graph and the
      // derived source grammar. Because sourceGrammar falls back to the current grammar, the frame
      // can be built even when the name does not resolve.
      public final Object eval(final DecoratedNode context) {
            final OriginContext originCtx = context.originCtx;
            return new PaspectProductionContext(false, 
              context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_namedSig__ON__silver_compiler_definition_core_aspectProductionDcl),
              context.localAsIsLazy(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_myFlowGraph__ON__silver_compiler_definition_core_aspectProductionDcl),
              context.localAsIsLazy(silver.compiler.definition.core.Init.silver_compiler_definition_core_AspectDcl_sv_64_8_sourceGrammar__ON__silver_compiler_definition_core_aspectProductionDcl));
          
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/core/AspectDcl.sv"), new Integer(74), new Integer(15), new Integer(74), new Integer(90), new Integer(3384), new Integer(3459)); }
    };
  }
}
