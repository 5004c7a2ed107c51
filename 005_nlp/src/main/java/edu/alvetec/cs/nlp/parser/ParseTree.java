/*
 * Represents a tree node made of a label, an ordered list of child trees and a log-probability
 * score; a node with no children counts as a leaf. Children are given at construction or appended
 * later, and toString prints the tree recursively in bracketed form. The score defaults to 0.0
 * unless a constructor or setLogProb sets it.
 */
package edu.alvetec.cs.nlp.parser;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A parse tree is either a leaf node or a root with a list of children.
 *
 */
public class ParseTree {
  private String root;
  private List<ParseTree> children;
  private double logProb = 0.0;

  /**
   * Has a null root and a log probability of negative infinity; toString detects it by identity
   * and prints "()".
   */
  public static final ParseTree NULL_PARSE = new ParseTree(null, Double.NEGATIVE_INFINITY);

  public ParseTree(String root) {
    this.root = root;
    children = new ArrayList<ParseTree>(0);
  }

  public ParseTree(String root, double logProb) {
    this.root = root;
    children = new ArrayList<ParseTree>(0);
    this.logProb = logProb;
  }

  /**
   * Copies the varargs elements into a new list, and logProb keeps its default of 0.0.
   */
  public ParseTree(String root, ParseTree ... children) {
    this.root = root;
    this.children = new ArrayList<ParseTree>(children.length);

    for (ParseTree child : children) {
      this.children.add(child);
    }
  }

  public ParseTree(String root, double logProb, ParseTree ... children) {
    this.root = root;
    this.logProb = logProb;
    this.children = new ArrayList<ParseTree>(children.length);

    for (ParseTree child : children) {
      this.children.add(child);
    }
  }
  
  public String getRoot() {
    return root;
  }

  /**
   * Throws IndexOutOfBoundsException unless 0 <= i < getNumberOfChildren().
   */
  public ParseTree getChild(int i) {
    return children.get(i);
  }

  public int getNumberOfChildren() {
    return children.size();
  }
  
  public void addChild(ParseTree child) {
    children.add(child);
  }
  
  public void addChildren(Collection<ParseTree> childs) {
    children.addAll(childs);
  }
  
  public boolean isLeaf() {
    if (children.size() == 0)
      return true;
    return false;
  }

  @Override
  public String toString() {
     if (this == NULL_PARSE) return "()";
     
     // A leaf prints just its label, or "null" if it has none, while a null child prints as
     // "NULL"; for example, new ParseTree("S", new ParseTree("NP"), new ParseTree("VP")) prints
     // "(S NP VP)".
     if (children.size() == 0) {
       if (root == null)
         return "null";
       return root.toString();
     }
     else {
       String ret = "(" + root;
       for (ParseTree child : children) {
         if (child == null) {
           ret += " NULL";
         }
         else {
           ret += " " + child;
         }
       }
       return ret + ")";
     }
  }

  public double getLogProb() {
    return logProb;
  }

  public void setLogProb(double logProb) {
    this.logProb = logProb;
  }
}
