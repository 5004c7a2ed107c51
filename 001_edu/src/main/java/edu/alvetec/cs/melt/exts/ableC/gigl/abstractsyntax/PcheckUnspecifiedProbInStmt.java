/*
 * Decides whether a statement tree contains anything that the sibling checks for expressions,
 * declarations and optional expressions report as true, by descending through it recursively.
 * invoke wraps its argument in a node of this class and decorates it. It then matches the
 * decorated child against the host statement productions and two delete statements. Sub-statements
 * go back into invoke; expressions and declarations go to PcheckUnspecifiedProbInExpr,
 * PcheckUnspecifiedProbInMaybeExpr, PcheckUnspecifiedProbInDecl or PcheckUnspecifiedProbInDecls.
 * Results combine with short-circuit or, so the first true child ends the walk. A statement
 * matching no case is followed through its forward chain and yields false once no forward remains.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcaseLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefaultLabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdoStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforDeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PforStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlabelStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PreturnStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PswitchStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwhileStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteSegStmt;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PdeleteStmt;

public final class PcheckUnspecifiedProbInStmt extends FunctionNode {

 /**
  * Index of the only child, the statement argument; it picks that child's row in
  * childInheritedAttributes, the case in getChild and getChildLazy, and the decorated lookup that
  * starts the match in invoke.
  */
 public static final int i_s = 0;
 
 
  /**
   * Declared class of each child by index; one entry, in step with i_s being 0 and
   * getNumberOfChildren returning 1.
   */
  public static final Class<?>[] childTypes = {
    NStmt.class
  };
  
  /**
   * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share the index range 0 to num_local_attrs - 1.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_checkUnspecifiedProbInStmt;
  /**
   * Names of local attributes by index, read by getNameOfLocalAttr; as a new String array its
   * entries are null unless assigned.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * One row per child; the row for i_s is allocated in the static block below, and rows of other
   * local tables start null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  /**
   * Per local attribute, its own table of inherited attributes, returned by
   * getLocalInheritedAttributes; each row starts null.
   */
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
  // Sized by NStmt.num_inh_attrs so each inherited attribute the statement child declares has a
  // slot; no line in this class stores into one.
  childInheritedAttributes[i_s] = new Lazy[NStmt.num_inh_attrs];
}
  
  /**
   * Holds the argument as passed, possibly still unevaluated; getChild_s overwrites it with the
   * forced value.
   */
  private Object child_s;
  
  /**
   * Stores the argument without evaluating it, so creating the node costs nothing until a child is
   * asked for.
   */
  public PcheckUnspecifiedProbInStmt(final Object c_s) {
  this.child_s = c_s;
}
  
  
  /**
   * Forces child_s through Util.demand and writes the result back, so later calls and getChildLazy
   * see the forced value instead of repeating the work; the cast throws ClassCastException if the
   * argument is not an NStmt.
   */
  public final NStmt getChild_s() { return (NStmt)(child_s = Util.demand(child_s)); }
  
  /**
   * Forced child by index: index 0 gives the statement, and any other index gives null rather than
   * throwing.
   */
  public Object getChild(final int index) {
   switch(index) {
  case i_s: return getChild_s();
  default: return null;
}
}

  /**
   * Unforced counterpart of getChild: returns the field as it stands, which is the forced NStmt
   * only after getChild_s has run once.
   */
  public Object getChildLazy(final int index) {
   switch(index) {
  case i_s: return child_s;
  default: return null;
}
}
  
  public final int getNumberOfChildren(){
  return 1;
}
  
  /**
   * Indexed by local attribute number; a key at or above num_local_attrs throws
   * ArrayIndexOutOfBoundsException, as it does in getLocal and getNameOfLocalAttr.
   */
  public Lazy[] getLocalInheritedAttributes(final int key) {
  return localInheritedAttributes[key];
}
  
  /**
   * key is a child index, so i_s is the only key inside the array's bounds.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
  return childInheritedAttributes[key];
}
  
  public Lazy getLocal(final int key) {
  return localAttributes[key];
}
  
  public final int getNumberOfLocalAttrs() {
  return num_local_attrs;
}
  
  public final String getNameOfLocalAttr(final int index) {
  return occurs_local[index];
}
  
  /**
   * Qualified function name with colon separators; the same text is in the TraceException message
   * built in invoke.
   */
  public String getName(){
  return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInStmt";
}
  
  /**
   * Returns true when some part of statement s is reported true by the matching sibling check,
   * false otherwise. For a while loop, the condition is checked first and the body only if that
   * gave false; for a seq of two statements, the first is searched and the second only if the
   * first gave false.
   */
  public static Boolean invoke(final Object s) {
    try {
      // Decorating a fresh node gives a context whose child i_s is the decorated statement, which
      // is where the pattern match below starts.
      final DecoratedNode context = new PcheckUnspecifiedProbInStmt(s).decorate();
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  // Result of the whole match when no case applies to any tree along the forward chain.
  final Thunk fail=new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  return false;
}};
  // One pass per tree in the forward chain: each pass tests the current node's production and
  // returns on the first case that matches, or otherwise moves scrutineeIter to its forward and
  // loops.
  return new PatternLazy<DecoratedNode, Boolean>() { public final Boolean eval(final DecoratedNode context, DecoratedNode scrutineeIter) {for(;;) {
  final DecoratedNode scrutinee = scrutineeIter;
  // Matching tests the undecorated node's Java class, so only these productions match directly;
  // any other falls through to the forwarding step at the end.
  final Node scrutineeNode = scrutinee.undecorate();
  // Case label: child 0 is the label expression and child 1 the labelled statement; the expression
  // is checked first.
  if (scrutineeNode instanceof PcaseLabelStmt) {final Thunk scrutineeE1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  final Thunk scrutineeS1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  // Each bound variable is a thunk over the child thunk, so a child is decorated only when the
  // or-chain reaches it; if the expression check gives true, the right-hand invoke and its
  // transformUndecorate call never run.
  final Thunk s1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS1.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE1.eval(); }};
  // Each invoke wraps its argument in a new node and decorates that node itself, so children are
  // passed through transformUndecorate rather than as the decorated nodes held here.
  return (Boolean)(PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1))||PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1)));
}}.eval();
}}.eval();}
// Compound block: the result is the check on its single inner statement.
if (scrutineeNode instanceof PcompoundStmt) {final Thunk scrutineeS1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk s1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS1.eval(); }};
  return PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1));
}}.eval();
}
// Declaration statement: the result is the declaration check on child 0 alone.
if (scrutineeNode instanceof PdeclStmt) {final Thunk scrutineeD1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk d1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeD1.eval(); }};
  return PcheckUnspecifiedProbInDecl.invoke(Thunk.<DecoratedNode>transformUndecorate(d1));
}}.eval();
}
// Default label has only a statement, at child 0, so it recurses on that alone.
if (scrutineeNode instanceof PdefaultLabelStmt) {final Thunk scrutineeS1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk s1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS1.eval(); }};
  return PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1));
}}.eval();
}
// Do-while: children are body then condition, and the or-chain keeps that order, checking the body
// before the condition.
if (scrutineeNode instanceof PdoStmt) {final Thunk scrutineeS1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  final Thunk scrutineeE1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE1.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk s1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS1.eval(); }};
  return (Boolean)(PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1))||PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1)));
}}.eval();
}}.eval();}
// Expression statement: the result is the expression check on child 0.
if (scrutineeNode instanceof PexprStmt) {final Thunk scrutineeE1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE1.eval(); }};
  return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1));
}}.eval();
}
// For loop with a declaration: children 0 to 3 are the declaration, two optional expressions and
// the body.
if (scrutineeNode instanceof PforDeclStmt) {final Thunk scrutineeD1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  final Thunk scrutineeE1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
  final Thunk scrutineeE2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); }};
  final Thunk scrutineeS1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk s1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS1.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e2=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE2.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE1.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk d1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeD1.eval(); }};
  // Checked in source order: declaration, first optional expression, second optional expression,
  // then body. The optional parts go to the MaybeExpr check rather than the plain expression
  // check.
  return (Boolean)(PcheckUnspecifiedProbInDecl.invoke(Thunk.<DecoratedNode>transformUndecorate(d1))||PcheckUnspecifiedProbInMaybeExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1))||PcheckUnspecifiedProbInMaybeExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2))||PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1)));
}}.eval();
}}.eval();
}}.eval();
}}.eval();
}
// Plain for loop: children 0 to 2 are optional expressions and child 3 is the body. If the check
// on child 1 gives true, child 2 and the body are never visited.
if (scrutineeNode instanceof PforStmt) {final Thunk scrutineeE1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  final Thunk scrutineeE2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
  final Thunk scrutineeE3 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); }};
  final Thunk scrutineeS1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(3); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk s1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS1.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e3=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE3.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e2=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE2.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE1.eval(); }};
  return (Boolean)(PcheckUnspecifiedProbInMaybeExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1))||PcheckUnspecifiedProbInMaybeExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e2))||PcheckUnspecifiedProbInMaybeExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e3))||PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1)));
}}.eval();
}}.eval();
}}.eval();
}}.eval();
}
// If with else: condition, then-branch, else-branch, in that order; a true from the then-branch
// skips the else-branch.
if (scrutineeNode instanceof PifStmt) {final Thunk scrutineeE1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  final Thunk scrutineeS1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
  final Thunk scrutineeS2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(2); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk s2=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS2.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk s1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS1.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE1.eval(); }};
  return (Boolean)(PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1))||PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1))||PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s2)));
}}.eval();
}}.eval();
}}.eval();
}
// If without else: condition at child 0, then the single branch at child 1.
if (scrutineeNode instanceof PifStmtNoElse) {final Thunk scrutineeE1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  final Thunk scrutineeS1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk s1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS1.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE1.eval(); }};
  return (Boolean)(PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1))||PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1)));
}}.eval();
}}.eval();
}
// Child 0 is a declaration list, so it goes to the plural PcheckUnspecifiedProbInDecls before the
// wrapped statement at child 1 is checked.
if (scrutineeNode instanceof PinjectGlobalDeclsStmt) {final Thunk scrutineeD1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  final Thunk scrutineeS1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk s1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS1.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk d1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeD1.eval(); }};
  return (Boolean)(PcheckUnspecifiedProbInDecls.invoke(Thunk.<DecoratedNode>transformUndecorate(d1))||PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1)));
}}.eval();
}}.eval();
}
// Labelled statement: child 0 is the label, and the result does not depend on it; only the
// statement at child 1 is checked.
if (scrutineeNode instanceof PlabelStmt) {final Thunk scrutineeN1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  final Thunk scrutineeS1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk s1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS1.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk n1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeN1.eval(); }};
  return PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1));
}}.eval();
}}.eval();
}
// Return: its value is optional, so it goes to the MaybeExpr check, whose answer is the whole
// result.
if (scrutineeNode instanceof PreturnStmt) {final Thunk scrutineeE1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE1.eval(); }};
  return PcheckUnspecifiedProbInMaybeExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1));
}}.eval();
}
// Sequence of two statements: the left is searched first and the right only if the left gave
// false.
if (scrutineeNode instanceof PseqStmt) {final Thunk scrutineeS1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  final Thunk scrutineeS2 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk s2=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS2.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk s1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS1.eval(); }};
  return (Boolean)(PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1))||PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s2)));
}}.eval();
}}.eval();
}
// Switch: the controlling expression first, then the body; case and default labels inside the body
// are handled by their own cases above.
if (scrutineeNode instanceof PswitchStmt) {final Thunk scrutineeE1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  final Thunk scrutineeS1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk s1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS1.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE1.eval(); }};
  return (Boolean)(PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1))||PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1)));
}}.eval();
}}.eval();
}
// While: condition first, then body.
if (scrutineeNode instanceof PwhileStmt) {final Thunk scrutineeE1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  final Thunk scrutineeS1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(1); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk s1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeS1.eval(); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE1.eval(); }};
  return (Boolean)(PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1))||PcheckUnspecifiedProbInStmt.invoke(Thunk.<DecoratedNode>transformUndecorate(s1)));
}}.eval();
}}.eval();
}
// The two delete statements each have one expression child, and the check on that expression is
// the whole result.
if (scrutineeNode instanceof PdeleteSegStmt) {final Thunk scrutineeE1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE1.eval(); }};
  return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1));
}}.eval();
}
if (scrutineeNode instanceof PdeleteStmt) {final Thunk scrutineeE1 = new Thunk(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
  return (Boolean)new Thunk(context) { public final Object doEval(final DecoratedNode context) {
  final Thunk e1=new Thunk(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode)scrutineeE1.eval(); }};
  return PcheckUnspecifiedProbInExpr.invoke(Thunk.<DecoratedNode>transformUndecorate(e1));
}}.eval();
}
// Reached only when no case above matched. With no forward, the result is false; otherwise the
// forwarded tree is matched on the next pass. A statement that forwards to a while loop gets the
// while case on the second pass, and one with no forward gives false.
if(!scrutineeIter.undecorate().hasForward()) { return (Boolean)fail.eval(); }
              //Shift to the forwarded tree
              scrutineeIter = scrutineeIter.forward();
              //Retry pattern matching
            }}}.eval(context, context.childDecorated(PcheckUnspecifiedProbInStmt.i_s));
}}.eval();
    } catch (Throwable t) {
      // Any Throwable from the match or the recursive calls is wrapped with this function's name,
      // so a failure deep in a statement tree can surface as nested TraceExceptions, one per
      // enclosing invoke.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:checkUnspecifiedProbInStmt", t);
    }
  }
  
  /**
   * Lets callers apply this function through the generic NodeFactory interface instead of calling
   * the static invoke.
   */
  public static final class Factory extends NodeFactory<Boolean> {
    @Override
    public final Boolean invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Only the first positional argument is used and the named-argument array is ignored, in
      // line with the empty named-parameter lists in getType.
      return PcheckUnspecifiedProbInStmt.invoke(children[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Type of the function: one host Stmt argument, a Boolean result, and empty arrays for named
      // parameter names and types.
      return new FunctionTypeRep(new BaseTypeRep("Boolean"), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {
        })
      }, new String[] {
      }, new TypeRep[] {
      });
    }
  }
  /**
   * Shared instance; Factory has no fields, so a single one serves every caller.
   */
  public static final NodeFactory<Boolean> factory = new Factory();
}
