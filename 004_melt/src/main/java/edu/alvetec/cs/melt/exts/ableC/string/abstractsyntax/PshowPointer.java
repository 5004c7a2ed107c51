/*
 * Turns a pointer-typed ableC expression into a printable string by forwarding to a C statement
 * expression instead of translating the node directly. The forward copies the operand into _ptr
 * and tries to read the pointed-to value under a setjmp guard. The result is either "&" joined
 * with the shown value, or a GC_malloc'd "<type at 0xaddress>" text wrapped in the extension's
 * string struct. A local attribute walks the operand's typerep, following forwards until a pointer
 * type appears, and supplies the pointee type for _ptr_val. Static tables hold the attribute
 * equations, filled by initProductionAttributeDefinitions, and Factory and Prodleton build
 * instances from children or reified ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax;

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
import common.OriginsUtil;
import common.PatternLazy;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkStringConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PboolType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconditionalExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectCallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PintegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpositionalInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstmtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstringLiteral;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunsignedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PaddExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcompoundLiteralExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PdereferenceExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PeqExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PnotExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

/**
 * Node with a single Expr child e. Every per-production table below is static, so all instances
 * share one set of attribute equations and differ only in their child and their origin info.
 * Attributes this class defines are looked up in those tables by index; everything else reaches
 * the tree built in evalForward.
 */
public final class PshowPointer extends NExpr {
  /**
   * Index of child e in every child-indexed array and switch in this class. It is 0, which agrees
   * with getNumberOfChildren returning 1 and with the single-row childInheritedAttributes array.
   */
  public static final int i_e = 0;
  /**
   * Parallel to childTypes and indexed by i_e. Prodleton hands both arrays to runtime reflection,
   * so the two arrays must keep the same length and order as the constructor's children.
   */
  public static final String[] childNames = {"e"};
  /**
   * The one child must be an Expr. Prodleton.reify checks the same base type name when it rebuilds
   * the child from an AST.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
  /**
   * Number of local attributes on this production, read from the package Init class. It sizes
   * every local-attribute table below, and the subType local read by evalForward is one of the
   * indices in that range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showPointer;
  /**
   * Names of the local attributes by index, returned by getNameOfLocalAttr. This class allocates
   * the array but stores no names into it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Synthesized-attribute equations, indexed by the Expr synthesized-attribute numbering so
   * indices match NExpr. In this class initProductionAttributeDefinitions stores only the
   * pretty-print equation here, and getSynthesized returns whatever slot is asked for.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child, each row indexed by Expr inherited-attribute number. The row for e is
   * allocated in the static block below, before initProductionAttributeDefinitions writes the env
   * and controlStmtContext equations into it.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  /**
   * Per-local flags returned by isLocalDecorable. Nothing in this class writes to the array, so
   * within this class every entry keeps Java's default of false.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  /**
   * Local-attribute equations by local index, read through getLocal. The subType equation is
   * stored here by initProductionAttributeDefinitions, and the forward reaches it through
   * context.localDecorated.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Decoration sites for locals, returned by getLocalDecSite; this class allocates the array but
   * stores nothing into it.
   */
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  /**
   * Inherited-attribute equations for each local, one row per local. The outer array is allocated
   * with null rows and no row is created in this class, so getLocalInheritedAttributes returns
   * null for every local here.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Inherited-attribute equations supplied to the forward tree, indexed like NExpr's inherited
   * attributes and returned by getForwardInheritedAttributes. This class writes no entries into
   * it.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExpr.num_inh_attrs];
  /**
   * Per-local flags returned by getLocalIsForward; within this class every entry stays at the
   * default false.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * One entry per child, parallel to childNames; the single entry belongs to e.
   */
  public static final int[] childInhContextTypeVars = {-1};
  /**
   * One entry per local attribute, sized by num_local_attrs and left at Java's default of zero in
   * this class.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Allocates e's inherited-attribute row at class load. initProductionAttributeDefinitions
    // stores into this row by index, so without it those stores would throw NullPointerException
    // on the null row.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  /**
   * Main constructor; every other constructor ends here. c_e may be an NExpr or an unevaluated
   * value, and it is stored as given, so creating the node never forces the operand. getChild_e
   * forces it later on demand.
   */
  public PshowPointer(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_e) {
    super(origin, isUniqueInvocation);

    this.child_e = c_e;
  }
  /**
   * Same as the main constructor with isUniqueInvocation set to false.
   */
  public PshowPointer(final NOriginInfo origin, final Object c_e) {
    this(origin, false, c_e);
  }
  /**
   * Leaves the origin null and keeps the caller's uniqueness flag.
   */
  public PshowPointer(final boolean isUniqueInvocation, final Object c_e) {
    this(null, isUniqueInvocation, c_e);
  }
  /**
   * Shortest form: null origin and isUniqueInvocation false. constructDirect uses it when
   * rebuilding from a plain children array.
   */
  public PshowPointer(final Object c_e) {
    this(null, c_e);
  }

  /**
   * Holds the child either unevaluated or, after the first getChild_e call, as the NExpr it
   * evaluated to.
   */
  private Object child_e;
  /**
   * Forces the child with Util.demand and writes the result back into child_e, so later calls, and
   * getChildLazy, see the evaluated node instead of running the deferred computation again. A
   * value that is not an NExpr fails the cast with ClassCastException.
   */
  public final NExpr getChild_e() {
    final NExpr tmp = (NExpr) common.Util.demand(child_e);
    child_e = tmp;
    return tmp;
  }
  /**
   * Child 0 is the only child and it is decorable; any other index answers false rather than
   * throwing.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0: return true;
    default: return false;
    }
  }
  /**
   * Strict access: index 0 forces the child through getChild_e and caches it; any other index
   * returns null instead of throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case i_e: return this.getChild_e();
    default: return null;
    } 
  }
  /**
   * Lazy access: returns child_e exactly as stored, forced or not, so callers can pass the child
   * along without evaluating it. Any index other than 0 returns null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_e: return child_e;
    default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index, including 0, returns null.
   */
  @Override
  public common.Lazy getChildDecSite(final int index) {
    switch (index) {
    default: return null;
    }
  }
  /**
   * Fixed at one, matching childNames, the Factory reading children[0] and the arity check in
   * Prodleton.reify.
   */
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * Returns the shared equation for a synthesized attribute. A slot with no equation yields null,
   * and an index outside NExpr.num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  /**
   * Returns the inherited-equation row for one local. No row is allocated in this class, so the
   * result is null for each valid key.
   */
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  /**
   * Returns the inherited-equation row for child key. Only key 0 exists; any larger key throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Rebuilds an undecorated copy from a decorated context. The child comes from
   * context.childUndecoratedLazy, so an unevaluated child stays unevaluated. The copy keeps this
   * node's origin but uses the two-argument constructor, so its isUniqueInvocation is false.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    return new PshowPointer(origin, context.childUndecoratedLazy(i_e));
  }
  /**
   * Always true, which tells the runtime that this node has a forward built by evalForward.
   */
  @Override
  public boolean hasForward() { return true; }
  /**
   * Builds the forward, a statement expression roughly like: T _ptr = e; P _ptr_val; bool _illegal
   * = 0; if (_ptr) { _set_handler(); if (!setjmp(_jump)) _ptr_val = *_ptr; else _illegal = 1;
   * _clear_handler(); } else _illegal = 1; then the value !_illegal ? "&" + show(_ptr_val) : a
   * nested statement expression producing "<type at 0x…>". Every node gets an origin carrying an
   * extensionGenerated note labelled ableC-string, and duplicateForForwarding records the result
   * as a forward of this node.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    
    // start forward tree construction
    return new PstmtExpr(
      new OriginContext(context.getNode(),
        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
      ).makeNewConstructionOrigin(true),
      false,
      new PseqStmt(
        new OriginContext(context.getNode(),
          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
        ).makeNewConstructionOrigin(true),
        false,
        new PdeclStmt(
          new OriginContext(context.getNode(),
            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
          ).makeNewConstructionOrigin(true),
          false,
          new PvariableDecls(
            new OriginContext(context.getNode(),
              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
            ).makeNewConstructionOrigin(true),
            false,
            new PnilStorageClass(
              new OriginContext(context.getNode(),
                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
              ).makeNewConstructionOrigin(true),
              false
            ),
            new PnilAttribute(
              new OriginContext(context.getNode(),
                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
              ).makeNewConstructionOrigin(true),
              false
            ),
            new Thunk(new Thunk.Evaluable<Object>() {
              // Type of _ptr, deferred in a thunk because it needs e's typerep, which exists only
              // once the child has been decorated. Because the type is e's own type, _ptr receives
              // the operand with no conversion at the declaration.
              @Override
              public final Object eval() {
                // Wraps a computed Type as a type expression, so the declaration can use the
                // semantic type directly instead of reconstructing parsed type syntax for it.
                return PdirectTypeExpr.invoke(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}),
                  new Thunk(new Thunk.Evaluable<Object>() {
                    // Nested thunk: addQualifiers runs only when the type expression itself is
                    // demanded, not when the forward tree is assembled.
                    @Override
                    public final Object eval() {
                      // Adds the qualifiers in its first argument to e's typerep. The list built
                      // below is empty, so nothing is added; for an operand of type int *, the
                      // declaration reads int *_ptr.
                      return PaddQualifiers.invoke(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}),
                        new Thunk(new Thunk.Evaluable<Object>() {
                          // Deferred like the typerep argument, so the empty qualifier list is
                          // built only when addQualifiers needs it.
                          @Override
                          public final Object eval() {
                            // Decorates a fresh nilQualifier with null for both extra decoration
                            // arguments, only to read its qualifiers synthesized attribute. That
                            // gives addQualifiers the empty qualifier list in the form it expects.
                            return ((Decorable) new PnilQualifier(
                              new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                              ).makeNewConstructionOrigin(true),
                              false
                            )).decorate(context, (Lazy[]) null, (Lazy) null)
                              .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
                          }
                        }),
                        context.childDecoratedSynthesizedLazy(i_e,
                          edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                    }
                  }));
              }
            }),
            new PconsDeclarator(
              new OriginContext(context.getNode(),
                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
              ).makeNewConstructionOrigin(true),
              false,
              new Pdeclarator(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false,
                new Pname(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new StringCatter("_ptr")
                ),
                new PbaseTypeExpr(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false
                ),
                new PnilAttribute(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false
                ),
                new PjustInitializer(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new PexprInitializer(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    Thunk.transformUndecorate(context.childDecoratedLazy(i_e))
                  )
                )
              ),
              new PnilDeclarator(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false
              )
            )
          )
        ),
        new PseqStmt(
          new OriginContext(context.getNode(),
            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
          ).makeNewConstructionOrigin(true),
          false,
          new PdeclStmt(
            new OriginContext(context.getNode(),
              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
            ).makeNewConstructionOrigin(true),
            false,
            new PvariableDecls(
              new OriginContext(context.getNode(),
                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
              ).makeNewConstructionOrigin(true),
              false,
              new PnilStorageClass(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false
              ),
              new PnilAttribute(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false
              ),
              new Thunk(new Thunk.Evaluable<Object>() {
                // _ptr_val has no initializer and gets a value only in the guarded branch built
                // next: setjmp(_jump) returns 0 on its direct call, so *_ptr is read into
                // _ptr_val; a non-zero return, which standard C gives only through a longjmp to
                // _jump, sets _illegal to 1 instead. The read sits between calls to _set_handler
                // and _clear_handler, and _clear_handler runs after either setjmp outcome. A null
                // _ptr skips the read and also sets _illegal.
                @Override
                public final Object eval() {
                  // Same wrapping as for _ptr, but over the pointee type taken from the subType
                  // local instead of over e's own type.
                  return PdirectTypeExpr.invoke(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}),
                    new Thunk(new Thunk.Evaluable<Object>() {
                      // Deferred for the same reason as the _ptr type: it depends on attributes of
                      // the decorated child.
                      @Override
                      public final Object eval() {
                        // Adds an empty qualifier list again, this time to the pointee type with
                        // its qualifiers already removed.
                        return PaddQualifiers.invoke(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}),
                          new Thunk(new Thunk.Evaluable<Object>() {
                            // Empty qualifier list, built the same way as for the _ptr
                            // declaration.
                            @Override
                            public final Object eval() {
                              // A new nilQualifier is made and decorated on each evaluation;
                              // nothing is shared with the _ptr declaration's copy.
                              return ((Decorable) new PnilQualifier(
                                new OriginContext(context.getNode(),
                                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                ).makeNewConstructionOrigin(true),
                                false
                              )).decorate(context, (Lazy[]) null, (Lazy) null)
                                .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
                            }
                          }),
                          new Thunk(new Thunk.Evaluable<Object>() {
                            // Supplies the pointee type with its qualifiers removed. Stripping
                            // matters because the guarded branch assigns *_ptr to _ptr_val: for an
                            // operand of type const int *, a const int _ptr_val could not be
                            // assigned, while a plain int can.
                            @Override
                            public final Object eval() {
                              // Reads the subType local from this node's decoration and then its
                              // withoutTypeQualifiers attribute, and passes that result through
                              // attrAccessCopy on an origin context carrying the extension note.
                              // When e is not a pointer, subType is an errorType, so this
                              // declaration takes the error type as well.
                              return new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                              ).attrAccessCopy((NType) context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_139_8_subType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showPointer)
                                .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_withoutTypeQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
                            }
                          }));
                      }
                    }));
                }
              }),
              new PconsDeclarator(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false,
                new Pdeclarator(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new Pname(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    new StringCatter("_ptr_val")
                  ),
                  new PbaseTypeExpr(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false
                  ),
                  new PnilAttribute(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false
                  ),
                  new PnothingInitializer(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false
                  )
                ),
                new PnilDeclarator(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false
                )
              )
            )
          ),
          new PseqStmt(
            new OriginContext(context.getNode(),
              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
            ).makeNewConstructionOrigin(true),
            false,
            new PdeclStmt(
              new OriginContext(context.getNode(),
                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
              ).makeNewConstructionOrigin(true),
              false,
              new PvariableDecls(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false,
                new PnilStorageClass(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false
                ),
                new PnilAttribute(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false
                ),
                new PbuiltinTypeExpr(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new PnilQualifier(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false
                  ),
                  new PboolType(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false
                  )
                ),
                new PconsDeclarator(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new Pdeclarator(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    new Pname(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new StringCatter("_illegal")
                    ),
                    new PbaseTypeExpr(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false
                    ),
                    new PnilAttribute(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false
                    ),
                    new PjustInitializer(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new PexprInitializer(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new PrealConstant(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false,
                          new PintegerConstant(
                            new OriginContext(context.getNode(),
                              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                            ).makeNewConstructionOrigin(true),
                            false,
                            new StringCatter("0"),
                            Boolean.valueOf(false),
                            new PnoIntSuffix(
                              new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                              ).makeNewConstructionOrigin(true),
                              false
                            )
                          )
                        )
                      )
                    )
                  ),
                  new PnilDeclarator(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false
                  )
                )
              )
            ),
            new PifStmt(
              new OriginContext(context.getNode(),
                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
              ).makeNewConstructionOrigin(true),
              false,
              new PdirectRefExpr(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false,
                new Pname(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new StringCatter("_ptr")
                )
              ),
              new PcompoundStmt(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false,
                new PseqStmt(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new PexprStmt(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    new PdirectCallExpr(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new Pname(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new StringCatter("_set_handler")
                      ),
                      new PnilExpr(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false
                      )
                    )
                  ),
                  new PseqStmt(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    new PifStmt(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new PnotExpr(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new PdirectCallExpr(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false,
                          new Pname(
                            new OriginContext(context.getNode(),
                              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                            ).makeNewConstructionOrigin(true),
                            false,
                            new StringCatter("setjmp")
                          ),
                          new PconsExpr(
                            new OriginContext(context.getNode(),
                              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                            ).makeNewConstructionOrigin(true),
                            false,
                            new PdirectRefExpr(
                              new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                              ).makeNewConstructionOrigin(true),
                              false,
                              new Pname(
                                new OriginContext(context.getNode(),
                                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                ).makeNewConstructionOrigin(true),
                                false,
                                new StringCatter("_jump")
                              )
                            ),
                            new PnilExpr(
                              new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                              ).makeNewConstructionOrigin(true),
                              false
                            )
                          )
                        )
                      ),
                      new PcompoundStmt(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new PexprStmt(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false,
                          new PeqExpr(
                            new OriginContext(context.getNode(),
                              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                            ).makeNewConstructionOrigin(true),
                            false,
                            new PdirectRefExpr(
                              new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                              ).makeNewConstructionOrigin(true),
                              false,
                              new Pname(
                                new OriginContext(context.getNode(),
                                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                ).makeNewConstructionOrigin(true),
                                false,
                                new StringCatter("_ptr_val")
                              )
                            ),
                            new PdereferenceExpr(
                              new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                              ).makeNewConstructionOrigin(true),
                              false,
                              new PdirectRefExpr(
                                new OriginContext(context.getNode(),
                                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                ).makeNewConstructionOrigin(true),
                                false,
                                new Pname(
                                  new OriginContext(context.getNode(),
                                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                  ).makeNewConstructionOrigin(true),
                                  false,
                                  new StringCatter("_ptr")
                                )
                              )
                            )
                          )
                        )
                      ),
                      new PcompoundStmt(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new PexprStmt(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false,
                          new PeqExpr(
                            new OriginContext(context.getNode(),
                              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                            ).makeNewConstructionOrigin(true),
                            false,
                            new PdirectRefExpr(
                              new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                              ).makeNewConstructionOrigin(true),
                              false,
                              new Pname(
                                new OriginContext(context.getNode(),
                                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                ).makeNewConstructionOrigin(true),
                                false,
                                new StringCatter("_illegal")
                              )
                            ),
                            new PrealConstant(
                              new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                              ).makeNewConstructionOrigin(true),
                              false,
                              new PintegerConstant(
                                new OriginContext(context.getNode(),
                                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                ).makeNewConstructionOrigin(true),
                                false,
                                new StringCatter("1"),
                                Boolean.valueOf(false),
                                new PnoIntSuffix(
                                  new OriginContext(context.getNode(),
                                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                  ).makeNewConstructionOrigin(true),
                                  false
                                )
                              )
                            )
                          )
                        )
                      )
                    ),
                    new PexprStmt(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new PdirectCallExpr(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new Pname(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false,
                          new StringCatter("_clear_handler")
                        ),
                        new PnilExpr(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false
                        )
                      )
                    )
                  )
                )
              ),
              new PcompoundStmt(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false,
                new PexprStmt(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new PeqExpr(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    new PdirectRefExpr(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new Pname(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new StringCatter("_illegal")
                      )
                    ),
                    new PrealConstant(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new PintegerConstant(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new StringCatter("1"),
                        Boolean.valueOf(false),
                        new PnoIntSuffix(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false
                        )
                      )
                    )
                  )
                )
              )
            )
          )
        )
      ),
      new PconditionalExpr(
        new OriginContext(context.getNode(),
          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
        ).makeNewConstructionOrigin(true),
        false,
        new PnotExpr(
          new OriginContext(context.getNode(),
            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
          ).makeNewConstructionOrigin(true),
          false,
          new PdirectRefExpr(
            new OriginContext(context.getNode(),
              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
            ).makeNewConstructionOrigin(true),
            false,
            new Pname(
              new OriginContext(context.getNode(),
                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
              ).makeNewConstructionOrigin(true),
              false,
              new StringCatter("_illegal")
            )
          )
        ),
        new PaddExpr(
          new OriginContext(context.getNode(),
            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
          ).makeNewConstructionOrigin(true),
          false,
          new PstringLiteral(
            new OriginContext(context.getNode(),
              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
            ).makeNewConstructionOrigin(true),
            false,
            new StringCatter("\"&\"")
          ),
          new PshowExpr(
            new OriginContext(context.getNode(),
              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
            ).makeNewConstructionOrigin(true),
            false,
            new PdeclRefExpr(
              new OriginContext(context.getNode(),
                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
              ).makeNewConstructionOrigin(true),
              false,
              new Pname(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false,
                new StringCatter("_ptr_val")
              )
            )
          )
        ),
        new PstmtExpr(
          new OriginContext(context.getNode(),
            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
          ).makeNewConstructionOrigin(true),
          false,
          new PseqStmt(
            new OriginContext(context.getNode(),
              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
            ).makeNewConstructionOrigin(true),
            false,
            new PdeclStmt(
              new OriginContext(context.getNode(),
                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
              ).makeNewConstructionOrigin(true),
              false,
              new PvariableDecls(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false,
                new PnilStorageClass(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false
                ),
                new PnilAttribute(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false
                ),
                new PbuiltinTypeExpr(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new PnilQualifier(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false
                  ),
                  new PsignedType(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    new PcharType(false)
                  )
                ),
                new PconsDeclarator(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new Pdeclarator(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    new Pname(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new StringCatter("_baseTypeName")
                    ),
                    new PpointerTypeExpr(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new PnilQualifier(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false
                      ),
                      new PbaseTypeExpr(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false
                      )
                    ),
                    new PnilAttribute(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false
                    ),
                    new PjustInitializer(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new PexprInitializer(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new Thunk(new Thunk.Evaluable<Object>() {
                          // At run time this initializer executes only in the fallback arm, when
                          // _illegal is non-zero. That arm declares _baseTypeName as a signed char
                          // pointer to the printed type, allocates _text with
                          // GC_malloc(strlen(_baseTypeName) + 25), fills it via sprintf with "<%s
                          // at 0x%lx>", the type text and _ptr cast to unsigned long, and ends
                          // with a _string_s compound literal holding strlen(_text) and _text. For
                          // type text of 5 characters the allocation is 30 bytes.
                          @Override
                          public final Object eval() {
                            // Builds a string constant expression from the text that showType
                            // produces. The text is computed while the forward is built, from the
                            // Type value, not from any run-time data of the program.
                            return PmkStringConst.invoke(
                              new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}),
                              new Thunk(new Thunk.Evaluable<Object>() {
                                // Deferred so e's typerep is read only when this initializer is
                                // demanded.
                                @Override
                                public final Object eval() {
                                  // Formats e's whole typerep, the pointer type itself, not the
                                  // subType local, so the fallback text names the pointer type
                                  // rather than the pointee.
                                  return PshowType.invoke(
                                    new OriginContext(context.getNode(),
                                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}),
                                    context.childDecoratedSynthesizedLazy(i_e,
                                      edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
                                }
                              }));
                          }
                        })
                      )
                    )
                  ),
                  new PnilDeclarator(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false
                  )
                )
              )
            ),
            new PseqStmt(
              new OriginContext(context.getNode(),
                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
              ).makeNewConstructionOrigin(true),
              false,
              new PdeclStmt(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false,
                new PvariableDecls(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new PnilStorageClass(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false
                  ),
                  new PnilAttribute(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false
                  ),
                  new PbuiltinTypeExpr(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    new PnilQualifier(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false
                    ),
                    new PsignedType(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new PcharType(false)
                    )
                  ),
                  new PconsDeclarator(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    new Pdeclarator(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new Pname(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new StringCatter("_text")
                      ),
                      new PpointerTypeExpr(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new PnilQualifier(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false
                        ),
                        new PbaseTypeExpr(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false
                        )
                      ),
                      new PnilAttribute(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false
                      ),
                      new PjustInitializer(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new PexprInitializer(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false,
                          new PdirectCallExpr(
                            new OriginContext(context.getNode(),
                              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                            ).makeNewConstructionOrigin(true),
                            false,
                            new Pname(
                              new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                              ).makeNewConstructionOrigin(true),
                              false,
                              new StringCatter("GC_malloc")
                            ),
                            new PconsExpr(
                              new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                              ).makeNewConstructionOrigin(true),
                              false,
                              new PaddExpr(
                                new OriginContext(context.getNode(),
                                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                ).makeNewConstructionOrigin(true),
                                false,
                                new PdirectCallExpr(
                                  new OriginContext(context.getNode(),
                                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                  ).makeNewConstructionOrigin(true),
                                  false,
                                  new Pname(
                                    new OriginContext(context.getNode(),
                                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                    ).makeNewConstructionOrigin(true),
                                    false,
                                    new StringCatter("strlen")
                                  ),
                                  new PconsExpr(
                                    new OriginContext(context.getNode(),
                                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                    ).makeNewConstructionOrigin(true),
                                    false,
                                    new PdirectRefExpr(
                                      new OriginContext(context.getNode(),
                                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                      ).makeNewConstructionOrigin(true),
                                      false,
                                      new Pname(
                                        new OriginContext(context.getNode(),
                                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                        ).makeNewConstructionOrigin(true),
                                        false,
                                        new StringCatter("_baseTypeName")
                                      )
                                    ),
                                    new PnilExpr(
                                      new OriginContext(context.getNode(),
                                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                      ).makeNewConstructionOrigin(true),
                                      false
                                    )
                                  )
                                ),
                                // room for "<", " at 0x", up to 16 hex digits, ">" and the terminator
                                new PrealConstant(
                                  new OriginContext(context.getNode(),
                                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                  ).makeNewConstructionOrigin(true),
                                  false,
                                  new PintegerConstant(
                                    new OriginContext(context.getNode(),
                                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                    ).makeNewConstructionOrigin(true),
                                    false,
                                    new StringCatter("25"),
                                    Boolean.valueOf(false),
                                    new PnoIntSuffix(
                                      new OriginContext(context.getNode(),
                                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                      ).makeNewConstructionOrigin(true),
                                      false
                                    )
                                  )
                                )
                              ),
                              new PnilExpr(
                                new OriginContext(context.getNode(),
                                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                ).makeNewConstructionOrigin(true),
                                false
                              )
                            )
                          )
                        )
                      )
                    ),
                    new PnilDeclarator(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false
                    )
                  )
                )
              ),
              new PexprStmt(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false,
                new PdirectCallExpr(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new Pname(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    new StringCatter("sprintf")
                  ),
                  new PconsExpr(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    new PdirectRefExpr(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new Pname(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new StringCatter("_text")
                      )
                    ),
                    new PconsExpr(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new PstringLiteral(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new StringCatter("\"<%s at 0x%lx>\"")
                      ),
                      new PconsExpr(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new PdirectRefExpr(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false,
                          new Pname(
                            new OriginContext(context.getNode(),
                              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                            ).makeNewConstructionOrigin(true),
                            false,
                            new StringCatter("_baseTypeName")
                          )
                        ),
                        new PconsExpr(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false,
                          new PexplicitCastExpr(
                            new OriginContext(context.getNode(),
                              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                            ).makeNewConstructionOrigin(true),
                            false,
                            new PtypeName(
                              new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                              ).makeNewConstructionOrigin(true),
                              false,
                              new PbuiltinTypeExpr(
                                new OriginContext(context.getNode(),
                                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                ).makeNewConstructionOrigin(true),
                                false,
                                new PnilQualifier(
                                  new OriginContext(context.getNode(),
                                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                  ).makeNewConstructionOrigin(true),
                                  false
                                ),
                                new PunsignedType(
                                  new OriginContext(context.getNode(),
                                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                  ).makeNewConstructionOrigin(true),
                                  false,
                                  new PlongType(false)
                                )
                              ),
                              new PbaseTypeExpr(
                                new OriginContext(context.getNode(),
                                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                ).makeNewConstructionOrigin(true),
                                false
                              )
                            ),
                            new PdirectRefExpr(
                              new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                              ).makeNewConstructionOrigin(true),
                              false,
                              new Pname(
                                new OriginContext(context.getNode(),
                                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                ).makeNewConstructionOrigin(true),
                                false,
                                new StringCatter("_ptr")
                              )
                            )
                          ),
                          new PnilExpr(
                            new OriginContext(context.getNode(),
                              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                            ).makeNewConstructionOrigin(true),
                            false
                          )
                        )
                      )
                    )
                  )
                )
              )
            )
          ),
          new PexplicitCastExpr(
            new OriginContext(context.getNode(),
              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
            ).makeNewConstructionOrigin(true),
            false,
            new PtypeName(
              new OriginContext(context.getNode(),
                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
              ).makeNewConstructionOrigin(true),
              false,
              new Thunk(new Thunk.Evaluable<Object>() {
                // Target type of the final cast, which turns the _string_s compound literal into
                // the extension's string type so the fallback arm yields a string value instead of
                // a raw struct. The literal's positional initializers put strlen(_text) first and
                // _text second, so their order must follow the field order of struct _string_s.
                @Override
                public final Object eval() {
                  // Like the variable declarations, the cast target is a semantic type wrapped as
                  // a type expression.
                  return PdirectTypeExpr.invoke(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}),
                    new Thunk(new Thunk.Evaluable<Object>() {
                      // Deferred until the cast's type name is demanded.
                      @Override
                      public final Object eval() {
                        // Adds an empty qualifier list to an extType whose payload is stringType,
                        // so the cast target carries no qualifiers.
                        return PaddQualifiers.invoke(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}),
                          new Thunk(new Thunk.Evaluable<Object>() {
                            // Same deferral as the other qualifier lookups in this forward.
                            @Override
                            public final Object eval() {
                              // Same empty-qualifier lookup as for the declarations; each use
                              // builds and decorates its own nilQualifier node.
                              return ((Decorable) new PnilQualifier(
                                new OriginContext(context.getNode(),
                                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                                ).makeNewConstructionOrigin(true),
                                false
                              )).decorate(context, (Lazy[]) null, (Lazy) null)
                                .synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_qualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers);
                            }
                          }),
                          new PextType(
                            new OriginContext(context.getNode(),
                              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                            ).makeNewConstructionOrigin(true),
                            false,
                            new PnilQualifier(
                              new OriginContext(context.getNode(),
                                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                              ).makeNewConstructionOrigin(true),
                              false
                            ),
                            new PstringType(false)
                          ));
                      }
                    }));
                }
              }),
              new PbaseTypeExpr(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false
              )
            ),
            new PcompoundLiteralExpr(
              new OriginContext(context.getNode(),
                new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
              ).makeNewConstructionOrigin(true),
              false,
              new PtypeName(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false,
                new PtagReferenceTypeExpr(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new PnilQualifier(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false
                  ),
                  new PstructSEU(false),
                  new Pname(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    new StringCatter("_string_s")
                  )
                ),
                new PbaseTypeExpr(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false
                )
              ),
              new PconsInit(
                new OriginContext(context.getNode(),
                  new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                ).makeNewConstructionOrigin(true),
                false,
                new PpositionalInit(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new PexprInitializer(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    new PdirectCallExpr(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new Pname(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new StringCatter("strlen")
                      ),
                      new PconsExpr(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new PdirectRefExpr(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false,
                          new Pname(
                            new OriginContext(context.getNode(),
                              new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                            ).makeNewConstructionOrigin(true),
                            false,
                            new StringCatter("_text")
                          )
                        ),
                        new PnilExpr(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false
                        )
                      )
                    )
                  )
                ),
                new PconsInit(
                  new OriginContext(context.getNode(),
                    new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                  ).makeNewConstructionOrigin(true),
                  false,
                  new PpositionalInit(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false,
                    new PexprInitializer(
                      new OriginContext(context.getNode(),
                        new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                      ).makeNewConstructionOrigin(true),
                      false,
                      new PdirectRefExpr(
                        new OriginContext(context.getNode(),
                          new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                        ).makeNewConstructionOrigin(true),
                        false,
                        new Pname(
                          new OriginContext(context.getNode(),
                            new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                          ).makeNewConstructionOrigin(true),
                          false,
                          new StringCatter("_text")
                        )
                      )
                    )
                  ),
                  new PnilInit(
                    new OriginContext(context.getNode(),
                      new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-string"))}
                    ).makeNewConstructionOrigin(true),
                    false
                  )
                )
              )
            )
          )
        )
      )
    ).duplicateForForwarding(context.getNode(), "String.sv:145:4");

  }
  /**
   * Deep copy for reuse inside another tree. The origin records this node, and also the redex when
   * one is given; the child is forced and duplicated recursively with a null redex, so only the
   * top node of the copy records the redex.
   */
  @Override
  public final NExpr duplicate(final common.Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    // A null redex yields plain origin info; a non-null redex also records the redex node, with
    // notes passed in both note positions.
    if (redex != null) {
        oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
        oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    // isUnique carries over unchanged, while the child copy receives the same notes but no redex.
    return new PshowPointer(oi, isUnique, this.getChild_e().duplicate(null, notes));
  }
  /**
   * Replaces only the origin info. The child is shared as stored, forced or lazy, and is neither
   * copied nor evaluated.
   */
  @Override
  public final NExpr updateOriginInfo(final NOriginInfo oi) {
    return new PshowPointer(oi, isUnique, child_e);
  }
  /**
   * Full production name used in messages and reflection. Factory.toString and Prodleton.getName
   * return the same text, so changing one means changing all three.
   */
  @Override
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showPointer";
  }
  /**
   * Reports the nonterminal this production builds, the same base type that Prodleton.reify
   * unifies against.
   */
  @Override
  public final TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  /**
   * Stores this production's equations into the static tables: the pretty-print attribute, the env
   * and controlStmtContext given to e, and the subType local. Until it runs those slots hold null,
   * so lookups through getSynthesized, getChildInheritedAttributes and getLocal find no equation.
   */
  static void initProductionAttributeDefinitions() {
    // Pretty-prints the node as show( followed by e's document and a closing parenthesis; an
    // operand that prints as p gives show(p).
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;

        // Concatenates in two steps: first the text show( with e's document, then the closing
        // parenthesis.
        return new Pcat(
          false,
          new Pcat(
            false,
            new Ptext(
              false,
              new common.StringCatter("show(")
            ),
            new common.Thunk(new common.Thunk.Evaluable<Object>() {

              // Deferred so e's pretty-print attribute is computed only when this part of the
              // document is demanded.
              @Override
              public final Object eval() {
                // Passes e's pp attribute, still lazy, to the pp member of the Show instance for
                // Document, with an origin context carrying the extension note.
                return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().
                    getMember_pp().invoke(new common.OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new common.StringCatter("ableC-string"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)}, null);
              }
            })
          ),
          new Ptext(
            false,
            new common.StringCatter(")")
          )
        );
      }

      // Source position of the pretty-print equation in the grammar source, used when reporting
      // problems with it.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(135), Integer.valueOf(11), Integer.valueOf(135), Integer.valueOf(28), Integer.valueOf(3658), Integer.valueOf(3675));
      }
    };

    // Copies the parent's env to e unchanged, so the declarations visible at the show expression
    // are also visible while e is analysed.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;

        // Reads env from this node's own inherited attributes; nothing is added to or removed from
        // the environment.
        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      // Source position of the env equation, shared with the controlStmtContext equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(137), Integer.valueOf(2), Integer.valueOf(137), Integer.valueOf(36), Integer.valueOf(3728), Integer.valueOf(3762));
      }
    };

    // Passes controlStmtContext through to e unchanged, so e sees the same statement context as
    // the show expression around it.
    childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;

        return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
      }

      // Same source position as the env equation, since both inherited equations come from one
      // definition.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(137), Integer.valueOf(2), Integer.valueOf(137), Integer.valueOf(36), Integer.valueOf(3728), Integer.valueOf(3762));
      }
    };

    // Local subType: the type a pointer operand points to. It decorates e's typerep and
    // pattern-matches on pointerType, returning the pointee child undecorated, so int * gives int;
    // any other type gives an errorType. evalForward reads it for the _ptr_val declaration.
    localAttributes[edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_String_sv_139_8_subType__ON__edu_alvetec_cs_melt_exts_ableC_string_abstractsyntax_showPointer] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;

        // Each wrapping thunk is evaluated on the spot, so the local's value is computed in full
        // whenever this equation is evaluated.
        return new common.Thunk(new common.Thunk.Evaluable<NType>() {
          @Override
          public final NType eval() {
            // The match scrutinee: e's typerep, copied through attrAccessCopy on an origin context
            // with the extension note, and decorated further down with no inherited attributes.
            final common.Thunk<NType> matchExpr = new common.Thunk(new common.Thunk.Evaluable<NType>() {

              @Override
              public final NType eval() {
                return (new common.OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new common.StringCatter("ableC-string"))}).attrAccessCopy(((NType) (context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))));
              }
            });

            // Builds the failure value and the matcher, then evaluates immediately with the
            // decorated scrutinee.
            return (NType) new common.Thunk(new common.Thunk.Evaluable<NType>() {

              @Override
              public final NType eval() {
                // Result when nothing matches: an errorType node, so the _ptr_val declaration
                // receives an error type instead of the evaluation throwing.
                final common.Thunk<NType> matchFail = new common.Thunk(new common.Thunk.Evaluable<NType>() {
                  
                  @Override
                  public final NType eval() {
                    return (NType) (new common.Thunk(new common.Thunk.Evaluable<NType>() {
                      
                      @Override
                      public final NType eval() {
                        // the pattern-match error is built but never demanded
                        new common.Thunk(new common.Thunk.Evaluable<NType>() {

                          @Override
                          public final NType eval() {
                            return (NType) common.Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new common.StringCatter("ableC-string"))}), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:string:abstractsyntax:String.sv:140:4\n")));
                          }
                        });

                        // The errorType carries only its origin; the pattern-match message is not
                        // attached to it.
                        return new PerrorType(
                          new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new common.StringCatter("ableC-string"))}).makeNewConstructionOrigin(true),
                          false
                        );
                      }
                    })).eval();
                  }
                });

                // Matches by walking the forward chain of the decorated scrutinee, testing each
                // node for pointerType and moving to its forward when the test fails.
                return (new common.PatternLazy<DecoratedNode, NType>() {
                  @Override
                  public final NType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                    // Ends when a pointerType is found or a node without a forward is reached; a
                    // type that forwards once to a pointer type matches on the second pass.
                    while (true) {
                      final DecoratedNode scrutinee = scrutineeIter;
                      final Node scrutineeNode = scrutinee.getNode();

                      // Only pointerType matches. Its child 0 holds the qualifiers and child 1 the
                      // pointee type.
                      if (scrutineeNode instanceof PpointerType) {
                        // the qualifiers child is bound but not used
                        new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {

                          @Override
                          public final DecoratedNode eval() {
                            return scrutinee.childDecorated(0);
                          }
                        });

                        // Binds the pointee as a decorated child, lazily, so the child is
                        // decorated only if the match body demands it.
                        final common.Thunk<DecoratedNode> pvSubType = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {

                          @Override
                          public final DecoratedNode eval() {
                            return scrutinee.childDecorated(1);
                          }
                        });

                        return (NType) (new common.Thunk(new common.Thunk.Evaluable<NType>() {

                          @Override
                          public final NType eval() {
                            // Inner failure simply delegates to the outer failure, which yields
                            // the errorType.
                            final common.Thunk<NType> innerMatchFail = new common.Thunk(new common.Thunk.Evaluable<NType>() {

                              @Override
                              public final NType eval() {
                                return (matchFail.eval());
                              }
                            });

                            return (NType) (new common.Thunk(new common.Thunk.Evaluable<NType>() {
                              @Override
                              public final NType eval() {
                                new common.Thunk(new common.Thunk.Evaluable<NType>() {

                                  @Override
                                  public final NType eval() {
                                    return innerMatchFail.eval();
                                  }
                                });

                                return (NType) (new common.Thunk(new common.Thunk.Evaluable<NType>() {
                                  @Override
                                  public final NType eval() {
                                    // Re-binds the pointee thunk under the pattern variable's
                                    // name.
                                    final common.Thunk<DecoratedNode> subTypeNode = new common.Thunk(new common.Thunk.Evaluable<DecoratedNode>() {

                                      @Override
                                      public final DecoratedNode eval() {
                                        return (pvSubType.eval());
                                      }
                                    });

                                    // The pointee is returned undecorated, so the local holds a
                                    // plain Type that the forward can decorate again in its own
                                    // context.
                                    return (NType) (subTypeNode.eval().undecorate());
                                  }
                                })).eval();
                              }
                            })).eval();
                          }
                        })).eval();
                      }
                      // A node without a forward has nothing left to test, so the match fails and
                      // yields the errorType.
                      if (!scrutineeIter.getNode().hasForward()) {
                        return (matchFail.eval());
                      }
                      // Moves to the forwarded node; the loop finishes as long as each forward
                      // chain is finite.
                      scrutineeIter = scrutineeIter.forward();
                    }
                  }
                }).eval(context, (matchExpr.eval()).decorate(context, (Lazy[]) null, (Lazy) null));
              }
            }).eval();
          }
        }).eval();
      }

      // Source position of the subType equation in the grammar source.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/abstractsyntax/String.sv"), Integer.valueOf(140), Integer.valueOf(4), Integer.valueOf(143), Integer.valueOf(7), Integer.valueOf(3794), Integer.valueOf(3871));
      }
    };

  }
  
  /**
   * Returns the shared forward-inherited table; this class writes no entries into it.
   */
  public common.Lazy[] getForwardInheritedAttributes() { 
    return forwardInheritedAttributes;
  }
  
  /**
   * Per-local flag lookup; within this class every entry is false.
   */
  public boolean getLocalIsForward(int attr) {
    return localIsForward[attr];
  }

  /**
   * Per-local decorable flag; within this class every entry is false.
   */
  public boolean isLocalDecorable(int attr) {
    return localDecorable[attr];
  }
  /**
   * Returns the equation stored for a local; the subType index yields the pattern-match equation
   * set in initProductionAttributeDefinitions.
   */
  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  /**
   * Decoration site for a local; this class stores none, so each valid index returns null.
   */
  public common.Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }

  /**
   * Equals num_local_attrs, the size of every local table here.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  /**
   * Name of a local by index, read from occurs_local.
   */
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }



  /**
   * Builds nodes from a children array for callers that create productions generically; the
   * annotations array is ignored because the production has none.
   */
  public static final class Factory extends NodeFactory<NExpr> {

    public Factory() {
      super();
    }

    /**
     * Reads only children[0], which may still be lazy; the origin is a new construction origin
     * made from originCtx.
     */
    @Override
    public final NExpr invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PshowPointer(originCtx.makeNewConstructionOrigin(true),
                  children[0]);
    }
    /**
     * Describes the production as a function from one Expr to an Expr, written as a one-argument
     * function type applied to its argument type and then to its result type.
     */
    @Override
    public final AppTypeRep getType() {
      return new common.AppTypeRep(
               new AppTypeRep(
                 new common.FunctionTypeRep(1, new String[]{}),
                 new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
               ),
               new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")
             );
    }
    /**
     * Same production name as getName, so the factory prints as the production it builds.
     */
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showPointer";
    }
  }

  /**
   * Single shared Prodleton instance, returned by getProdleton for every node of this production.
   */
  public static final RTTIManager.Prodleton<PshowPointer> prodleton = new PshowPointer.Prodleton();



  /**
   * Runtime reflection support: rebuilds a node from an AST, checks its arity and annotations, and
   * describes the production's signature and children.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<PshowPointer> {
    /**
     * Validates before building: the result type must unify with Expr, there must be exactly one
     * child AST, and there must be no annotations; each failure throws SilverError naming the
     * production. With two child ASTs, the message says 1 child was expected and 2 were found.
     */
    @Override
    public PshowPointer reify(final NAST origAST, final ConsCell rules,
        final TypeRep resultType, final NAST[] childASTs,
        final String[] annotationNames, final NAST[] annotationASTs) {
      // The name and value arrays must line up one to one; only checked when Java assertions are
      // enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showPointer AST.");

      if (childASTs.length != 1)
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showPointer expected "+1+" child(ren), but got "+childASTs.length+".");
      // The production takes no annotations, so only an empty annotationNames array passes the
      // Arrays.equals check.
      final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showPointer expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      // The child is reified as an Expr; a SilverException from that step is rethrown as
      // ChildReifyTraceException naming child e at position 0 of 1, so the error shows where
      // reification failed.
      Object c_e = null;
      try {
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
      } catch (final SilverException ex) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showPointer", "e", 1, 0, ex);
      }

      // The origin marks the node as produced by reifying origAST under the given rules.
      return new PshowPointer(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
    }
    /**
     * Builds from a plain children array with no origin info; annos is ignored, and the index
     * counter ends reset to 0.
     */
    @Override
    public PshowPointer constructDirect(Object[] children, Object annos[]) {
      int index = 0;

      final Object c_e = children[index];
      index++;
      index = 0;

      return new PshowPointer(c_e);
    }
    /**
     * Same production name as PshowPointer.getName.
     */
    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:abstractsyntax:showPointer";
    }
    /**
     * Links the production to the Expr nonterminal's reflection record.
     */
    @Override
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    /**
     * Signature text showing one Expr child named e and an Expr result.
     */
    @Override
    public String getTypeUnparse() {
      return "top::Expr ::= e::Expr ";
    }
    /**
     * One child, matching getNumberOfChildren and the reify arity check.
     */
    @Override
    public int getChildCount() {
      return 1;
    }
    /**
     * No annotations, matching the empty list reify accepts.
     */
    @Override
    public int getAnnoCount() {
      return 0;
    }
    /**
     * Returns occurs_inh, which this class does not declare, so the value comes from the
     * superclass.
     */
    @Override
    public String[] getOccursInh() {
      return occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return childNames;
    }
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
    /**
     * Exposes the same equation table that getChildInheritedAttributes reads by key.
     */
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Every instance returns the same shared Prodleton.
   */
  @Override
  public final RTTIManager.Prodleton<PshowPointer> getProdleton() {
    return prodleton;
  }
  /**
   * Shared factory instance used to build this production through the NodeFactory interface.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
}
