/*
 * Models one constructor of an algebraic data type as a tree node with two children, a Name and a
 * Parameters list, and attaches attribute equations that turn it into C declarations. Every
 * equation lives in the shared static Lazy tables, which initProductionAttributeDefinitions fills
 * once for all instances. The getters only index those tables, so their entries stay null until
 * that method has run. From the name child, the parameter list and the inherited adtGivenName and
 * adtDeclName, the equations build an enum item, a struct member carrying the fields and a static
 * inline function returning a tagged value. The nested Prodleton and Factory rebuild nodes from a
 * reified AST or from a plain array of children.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PenumItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDeclaration;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinlineQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstaticStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.Ppair;
import silver.langutil.CAerrors;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Psemi;
import silver.langutil.pp.Ptext;

/**
 * Node for the production whose signature getTypeUnparse gives as "top::Constructor ::= n::Name
 * ps::Parameters". Because hasForward is false, every attribute it answers comes from the
 * equations installed in initProductionAttributeDefinitions.
 */
public final class Pconstructor extends NConstructor {
  /**
   * Child index of the name. It keys childInheritedAttributes, the getChild switches and
   * context.childDecorated calls, and it must match constructor argument order and the childASTs
   * order that reify uses.
   */
  public static final int i_n = 0;
  /**
   * Child index of the parameter list. It is the only child whose inherited-attribute row receives
   * equations in this class (position and constructorName).
   */
  public static final int i_ps = 1;
  /**
   * Parallel to the index constants: entry i names child i. Prodleton.getChildNames exposes it for
   * reflection.
   */
  public static final String[] childNames = new String[] { "n", "ps" };
  /**
   * Nonterminal type names of the two children, in the same order as childNames. reify builds its
   * expected BaseTypeReps from the same names.
   */
  public static final String[] childTypes = new String[] { "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters" };
  /**
   * Number of local attributes, taken from Init. It sizes every per-local table below, so all of
   * them share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor;
  public static final String[] occurs_local;

  static {
    // Starts as all nulls, one slot per local index. getNameOfLocalAttr reads it by that same
    // index.
    occurs_local = new String[Pconstructor.num_local_attrs];
  }

  /**
   * One slot per synthesized attribute of Constructor, shared by every instance. Slots without an
   * equation stay null, and getSynthesized then returns null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstructor.num_syn_attrs];
  /**
   * Outer index is the child index (0 or 1). Each row holds the equations that supply inherited
   * attributes to that child.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  static {
    // Sized for the Name nonterminal's inherited attributes. No equation in this class writes into
    // this row.
    Pconstructor.childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
    // Sized for Parameters' inherited attributes. initProductionAttributeDefinitions fills the
    // position and constructorName slots.
    Pconstructor.childInheritedAttributes[i_ps] = new Lazy[NParameters.num_inh_attrs];
  }

  /**
   * All false by default; isLocalDecorable reads it per local index.
   */
  public static final boolean[] localDecorable;

  static {
    localDecorable = new boolean[Pconstructor.num_local_attrs];
  }

  /**
   * Holds the local equations set below: the initStmts collection, enumItemName and
   * resultTypeExpr. getLocal returns these by index.
   */
  public static final Lazy[] localAttributes = new Lazy[Pconstructor.num_local_attrs];
  public static final Lazy[] localDecSites;

  static {
    // Allocated with null entries, so getLocalDecSite yields null unless another part of the
    // program stores a site here.
    localDecSites = new Lazy[Pconstructor.num_local_attrs];
  }

  /**
   * Only the outer array is allocated; each row is null, so getLocalInheritedAttributes returns
   * null for every key unless a row is assigned elsewhere.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pconstructor.num_local_attrs][];
  /**
   * Sized for Constructor's inherited attributes and returned by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstructor.num_inh_attrs];
  public static final boolean[] localIsForward;

  static {
    // All false: no local here is marked as a forward.
    localIsForward = new boolean[Pconstructor.num_local_attrs];
  }

  public static final int[] childInhContextTypeVars;

  static {
    // One entry per child, in child-index order, both set to -1.
    childInhContextTypeVars = new int[] { -1, -1 };
  }

  public static final int[] localInhContextTypeVars;

  static {
    localInhContextTypeVars = new int[Pconstructor.num_local_attrs];
  }

  /**
   * Holds either a pending thunk or the already demanded Name. getChild_n overwrites it with the
   * demanded value.
   */
  private Object child_n;
  /**
   * Same lazy-or-demanded contract as child_n, but for the Parameters child.
   */
  private Object child_ps;
  /**
   * Single shared reflection descriptor for this production, returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pconstructor> prodleton = new Pconstructor.Prodleton();
  /**
   * Shared factory that builds nodes from positional children for callers holding a NodeFactory.
   */
  public static final NodeFactory<NConstructor> factory = new Pconstructor.Factory();

  /**
   * Primary constructor that every other constructor delegates to. Children may be thunks; they
   * are only demanded when a getter asks for them.
   */
  public Pconstructor(final NOriginInfo origin,final boolean isUniqueInvocation,final Object c_n,final Object c_ps) {
    super(origin, isUniqueInvocation);
    this.child_n = c_n;
    this.child_ps = c_ps;
  }

  /**
   * Defaults isUniqueInvocation to false.
   */
  public Pconstructor(final NOriginInfo origin,final Object c_n,final Object c_ps) {
    this(origin, false, c_n, c_ps);
  }

  /**
   * Builds the node with a null origin.
   */
  public Pconstructor(final boolean isUniqueInvocation,final Object c_n,final Object c_ps) {
    this(null, isUniqueInvocation, c_n, c_ps);
  }

  /**
   * Null origin and isUniqueInvocation false: the form constructDirect uses.
   */
  public Pconstructor(final Object c_n,final Object c_ps) {
    this(null, c_n, c_ps);
  }

  /**
   * Forces the stored value with Util.demand and writes the result back into child_n. The first
   * call evaluates a thunk and later calls reuse the cached Name.
   */
  public final NName getChild_n() {
    final NName result = (NName)Util.demand(this.child_n);
    this.child_n = result;
    return result;
  }

  /**
   * Same demand-and-cache step for the parameter list; the cast fails if the demanded value is not
   * an NParameters.
   */
  public final NParameters getChild_ps() {
    final NParameters result = (NParameters)Util.demand(this.child_ps);
    this.child_ps = result;
    return result;
  }

  /**
   * Both children (indexes 0 and 1) report as decorable; any other index answers false.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
    case 0:
      return true;
    case 1:
      return true;
    default:
    }
    return false;
  }

  /**
   * Forces the requested child through its typed getter, which also caches it. An index other than
   * 0 or 1 returns null.
   */
  public Object getChild(final int i) {
    switch(i) {
    case i_n:
      return this.getChild_n();
    case i_ps:
      return this.getChild_ps();
    default:
    }
    return null;
  }

  /**
   * Unlike getChild, returns whatever is stored without forcing it, so a pending thunk stays
   * unevaluated. Unknown indexes return null.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_n:
      return this.child_n;
    case i_ps:
      return this.child_ps;
    default:
    }
    return null;
  }

  /**
   * The switch has only a default branch, so every index returns null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
    default:
    }
    return null;
  }

  /**
   * Fixed at 2, matching childNames, getChildCount and the reify arity check.
   */
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Reads the shared table, so the answer is the same for every instance and null when no equation
   * was installed at that index.
   */
  public Lazy getSynthesized(final int index) {
    return Pconstructor.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pconstructor.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pconstructor.childInheritedAttributes[key];
  }

  /**
   * Rebuilds a plain node from a decorated one. It keeps this node's origin and takes each child's
   * undecorated form lazily from the context.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pconstructor(this.origin, context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_ps));
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Never reached in normal use, since hasForward returns false; it throws if a caller still asks
   * for a forward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:constructor erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return Pconstructor.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return Pconstructor.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return Pconstructor.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return Pconstructor.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return Pconstructor.localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pconstructor.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pconstructor.occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:constructor";
  }

  /**
   * Deep copy that records this node as the origin. When redex is non-null it is recorded too;
   * otherwise only origin and notes are kept. The children are forced and duplicated with a null
   * redex, so only the top copy carries the redex.
   */
  public NConstructor duplicate(final Node redex,final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // isUnique is carried over unchanged, and the same notes list is passed to every duplicated
    // child.
    return new Pconstructor(oi, this.isUnique, this.getChild_n().duplicate(null, notes), this.getChild_ps().duplicate(null, notes));
  }

  /**
   * Shallow copy that swaps only the origin info. The child fields are passed as stored, so
   * pending thunks stay pending and are shared with this node.
   */
  public NConstructor updateOriginInfo(final NOriginInfo oi) {
    return new Pconstructor(oi, this.isUnique, this.child_n, this.child_ps);
  }

  /**
   * Names the nonterminal this production builds; reify unifies the requested result type against
   * the same name.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor");
  }

  /**
   * Installs every equation of this production into the static tables. It writes shared state and
   * should run once, before any node of this production is decorated, because lookups before then
   * find null slots.
   */
  static void initProductionAttributeDefinitions() {
    // All contexts that have CollectionAttribute:
    // { edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:constructor -> edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:initStmts }
    ((CollectionAttribute)Pconstructor.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor]).setBase(new Lazy() {

      // Returns ConsCell.nil, the empty list, as the starting value of the collection.
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }

      // Points at the grammar source span of this equation so errors raised while evaluating it
      // can be reported against that span.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(282), Integer.valueOf(15), Integer.valueOf(282), Integer.valueOf(17), Integer.valueOf(10110), Integer.valueOf(10112));
      }
    });
    // The pp equation concatenates three docs: the name's pp, the parameters' pps joined by ", "
    // inside parentheses, and a semicolon. With name Foo and parameter docs "int x" and "float y"
    // the result reads "Foo(int x, float y);".
    Pconstructor.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Every OriginContext built here carries a PextensionGenerated note, so nodes created by
        // this equation are marked as produced by the extension and not by user source.
        return PppConcat.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), new ConsCell(context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new ConsCell(new Thunk(new Thunk.Evaluable() {

        public final Object eval() {
        // The parenthesised argument list is wrapped in a Thunk, so it is only built when the
        // concatenated doc is demanded.
        return Pparens.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), new Thunk(new Thunk.Evaluable() {

        public final Object eval() {
        // PppImplode puts ", " between neighbouring docs only, so an empty parameter list yields
        // "()" and a single parameter has no separator.
        return PppImplode.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_ps, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
      }
      }));
      }
      }), new ConsCell(new Thunk(new Thunk.Evaluable() {

        public final Object eval() {
        // The trailing semicolon is the last element, and the list ends with ConsCell.nil.
        return Psemi.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }));
      }
      }), ConsCell.nil))));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(284), Integer.valueOf(11), Integer.valueOf(284), Integer.valueOf(74), Integer.valueOf(10126), Integer.valueOf(10189));
      }
    };
    // All contexts that have CollectionAttribute:
    // { edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:constructor -> silver:langutil:errors }
    if(Pconstructor.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] == null) {
      // A CAerrors collection is created only if the slot is still empty, so pieces already added
      // to an existing collection are not replaced.
      Pconstructor.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor);
    }
    ((CollectionAttribute)Pconstructor.synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor]).addPiece(new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Decorates the name child and reads the synthesized attribute directly, not through a
        // lazy wrapper.
        return context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueRedeclarationCheckNoCompatible__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(285), Integer.valueOf(16), Integer.valueOf(285), Integer.valueOf(53), Integer.valueOf(10207), Integer.valueOf(10244));
      }
    });
    // Supplies 0 as the position inherited by the parameter list.
    Pconstructor.childInheritedAttributes[i_ps][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_position__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return Integer.valueOf(0);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(287), Integer.valueOf(16), Integer.valueOf(287), Integer.valueOf(17), Integer.valueOf(10263), Integer.valueOf(10264));
      }
    };
    // Passes the name child's synthesized name down to the parameter list as constructorName, so
    // the parameters are decorated knowing which constructor they belong to.
    Pconstructor.childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructorName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Decorates child n to read its name; the same decorated child also serves the equations
        // below.
        return context.childDecorated(i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(288), Integer.valueOf(23), Integer.valueOf(288), Integer.valueOf(29), Integer.valueOf(10289), Integer.valueOf(10295));
      }
    };
    // Yields a one-element list holding the pair (constructor name, decorated parameter list), so
    // enclosing lists can join such lists into one.
    Pconstructor.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The name is taken lazily and the parameters stay decorated, so neither is evaluated
        // until someone reads the pair.
        return new ConsCell(new Ppair(false, context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.childDecoratedLazy(i_ps)), ConsCell.nil);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(290), Integer.valueOf(21), Integer.valueOf(290), Integer.valueOf(35), Integer.valueOf(10319), Integer.valueOf(10333));
      }
    };
    // Local enumItemName is adtGivenName followed by "_" and the constructor's name. With
    // adtGivenName "Expr" and name "Add" it evaluates to "Expr_Add".
    Pconstructor.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_enumItemName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The append is right-nested: the "_" plus name part sits in a Thunk and is only built
        // when the outer append needs it.
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), new Object[] { context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor), new Thunk(new Thunk.Evaluable() {

        public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), new Object[] { new StringCatter("_"), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) }, null);
      }
      }) }, null);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(292), Integer.valueOf(36), Integer.valueOf(292), Integer.valueOf(69), Integer.valueOf(10372), Integer.valueOf(10405));
      }
    };
    // Declares an enum item whose identifier is built with the same adtGivenName + "_" + name rule
    // as enumItemName, but computed again here rather than read from that local. PnothingExpr
    // gives the item no explicit value.
    Pconstructor.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_enumItem__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Both the enum item and its Pname get fresh construction origins from this node's
        // context.
        return new PenumItem(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {

        public final Object eval() {
        // Same string as enumItemName: "Expr" and "Add" give "Expr_Add".
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), new Object[] { context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor), new Thunk(new Thunk.Evaluable() {

        public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), new Object[] { new StringCatter("_"), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) }, null);
      }
      }) }, null);
      }
      })), new PnothingExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(294), Integer.valueOf(4), Integer.valueOf(294), Integer.valueOf(68), Integer.valueOf(10428), Integer.valueOf(10492));
      }
    };
    // Builds a struct member: an anonymous-attribute struct type whose tag is adtDeclName + "_" +
    // name + "_s" and whose fields are the parameters' asStructItemList. The member itself is
    // named after the constructor. With adtDeclName "D" and name "Add" the struct tag is "D_Add_s"
    // and the field is "Add".
    Pconstructor.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_structItem__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The struct tag Pname takes its string through nested Thunks, so the concatenation runs
        // only when the name is read.
        return new PstructItem(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false), new PstructTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false), new PstructDecl(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false), new PjustName(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {

        public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), new Object[] { context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDeclName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor), new Thunk(new Thunk.Evaluable() {

        public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), new Object[] { new StringCatter("_"), new Thunk(new Thunk.Evaluable() {

        public final Object eval() {
        // Innermost append adds the "_s" suffix to the constructor name before the outer appends
        // prepend "_" and adtDeclName.
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), new Object[] { context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter("_s") }, null);
      }
      }) }, null);
      }
      }) }, null);
      }
      }))), context.childDecoratedSynthesizedLazy(i_ps, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_asStructItemList__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters))), new PconsStructDeclarator(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PstructField(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false)), new PnilStructDeclarator(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false)));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(297), Integer.valueOf(4), Integer.valueOf(307), Integer.valueOf(31), Integer.valueOf(10518), Integer.valueOf(10860));
      }
    };
    // Local resultTypeExpr is a reference to the ADT type named by adtDeclName, with no
    // qualifiers. Keeping it local lets funDecl use the same type both as return type and as the
    // type of its result variable.
    Pconstructor.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_resultTypeExpr__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // adtDeclName is read lazily from the inherited context, so an unsupplied value only fails
        // when this type expression is evaluated.
        return new PadtTagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtDeclName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor)));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(310), Integer.valueOf(4), Integer.valueOf(310), Integer.valueOf(66), Integer.valueOf(10911), Integer.valueOf(10973));
      }
    };
    // Declares a static inline function named after the constructor. It takes the parameters'
    // asConstructorParameters and returns resultTypeExpr. Its body runs in order: declare result,
    // set result.tag, run the parameters' asAssignments, run the folded initStmts, return result.
    // With adtGivenName "Expr" and name "Add" the second step is result.tag = Expr_Add.
    Pconstructor.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_funDecl__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor] = new Lazy() {

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The tag is set first, so the field assignments and the init statements all run on a
        // value already tagged. The variable name "result" must match in its declaration, the
        // member access and the return.
        return new PfunctionDeclaration(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PfunctionDecl(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PconsStorageClass(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PstaticStorageClass(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false), new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false)), new PconsSpecialSpecifier(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PinlineQualifier(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false), new PnilSpecialSpecifier(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false)), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_resultTypeExpr__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor)), new PfunctionTypeExprWithArgs(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(i_ps, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_asConstructorParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), Boolean.valueOf(false), new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false)), Thunk.transformUndecorate(context.childDecoratedLazy(i_n)), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false), new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false), new PcompoundStmt(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_resultTypeExpr__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor)), new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new StringCatter("result")), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false), new PnothingInitializer(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false)), new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false)))), new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PexprStmt(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PeqExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new StringCatter("result"))), Boolean.valueOf(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new StringCatter("tag"))), new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {

        public final Object eval() {
        // The tag value repeats the enumItemName concatenation, so it names the enum item that
        // enumItem declares for the same constructor.
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), new Object[] { context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_Constructor), new Thunk(new Thunk.Evaluable() {

        public final Object eval() {
        return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), new Object[] { new StringCatter("_"), context.childDecoratedSynthesizedLazy(i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name) }, null);
      }
      }) }, null);
      }
      }))))), new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_ps, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_asAssignments__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), new PseqStmt(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable() {

        public final Object eval() {
        // initStmts is passed as-is, not decorated, and folded into one statement. The surrounding
        // Thunk defers this until the body is built, and the empty base list yields an empty fold.
        return PfoldStmt.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_initStmts__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_constructor));
      }
      }), new PreturnStmt(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PjustExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-algebraic-data-types")) }).makeNewConstructionOrigin(true), false, new StringCatter("result"))))))))))));
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/abstractsyntax/DataType.sv"), Integer.valueOf(312), Integer.valueOf(4), Integer.valueOf(320), Integer.valueOf(5), Integer.valueOf(10995), Integer.valueOf(11322));
      }
    };
  }

  /**
   * Reflection descriptor that checks and rebuilds this production from an AST and reports its
   * signature, child names and child types.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pconstructor> {

    public Prodleton() {
    }

    /**
     * Rebuilds a node from an AST. It requires a result type that unifies with Constructor,
     * exactly two children and no annotations; otherwise it throws a SilverError. A three-child
     * AST, for example, fails with "expected 2 child(ren), but got 3."
     */
    public Pconstructor reify(final NAST origAST,final ConsCell rules,final TypeRep resultType,final NAST[] childASTs,final String[] annotationNames,final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor");
      if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:constructor AST.");
      if(childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:constructor expected " + 2 + " child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[] {  };
      // The expected annotation list is empty, so any annotation name makes the arrays unequal and
      // reify throws.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:constructor expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_n = null;
      Object c_ps;
      try {
        // Each child is reified against its declared nonterminal type. A failure is rethrown as
        // ChildReifyTraceException naming the child ("n" or "ps") and its index, so the error
        // shows which child broke.
        c_n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
        c_ps = null;
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:constructor", "n", 2, 0, e);
      }
      try {
        c_ps = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), childASTs[1]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:constructor", "ps", 2, 1, e);
      }
      // The new node's origin records the source AST and the rules list, and is marked as set by
      // reification.
      return new Pconstructor(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_n, c_ps);
    }

    /**
     * Takes the children positionally, name first and parameters second, and ignores annos since
     * the production declares none. The node gets a null origin.
     */
    public Pconstructor constructDirect(final Object[] children,final Object[] annos) {
      int counter = 0;
      final Object c_n = children[counter];
      counter++;
      final Object c_ps = children[counter];
      counter++;
      counter = 0;
      return new Pconstructor(c_n, c_ps);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:constructor";
    }

    public RTTIManager.Nonterminalton<NConstructor> getNonterminalton() {
      return NConstructor.nonterminalton;
    }

    public String getTypeUnparse() {
      return "top::Constructor ::= n::Name ps::Parameters ";
    }

    public int getChildCount() {
      return 2;
    }

    public int getAnnoCount() {
      return 0;
    }

    /**
     * Returns the inherited attribute names for the Constructor type, reached through this class.
     */
    public String[] getOccursInh() {
      return Pconstructor.occurs_inh;
    }

    public String[] getChildNames() {
      return Pconstructor.childNames;
    }

    public String[] getChildTypes() {
      return Pconstructor.childTypes;
    }

    /**
     * Exposes the same shared per-child equation table the node getters use, so reflective callers
     * see the equations installed by initProductionAttributeDefinitions.
     */
    public Lazy[][] getChildInheritedAttributes() {
      return Pconstructor.childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<Pconstructor> getProdleton() {
    return Pconstructor.prodleton;
  }

  /**
   * Factory for callers holding a NodeFactory<NConstructor>. Children arrive as an array in
   * child-index order.
   */
  public static final class Factory extends NodeFactory<NConstructor> {

    public Factory() {
    }

    /**
     * The origin is made from the caller's OriginContext; annotations are not read. children must
     * hold at least two entries, name then parameters.
     */
    public final NConstructor invoke(final OriginContext originCtx,final Object[] children,final Object[] annotations) {
      return new Pconstructor(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }

    public final AppTypeRep getType() {
      // The curried function type Name -> Parameters -> Constructor, written as nested AppTypeRep
      // applications over a two-argument FunctionTypeRep.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:Constructor"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:abstractsyntax:constructor";
    }
  }
}
